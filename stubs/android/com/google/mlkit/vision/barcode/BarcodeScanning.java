// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning: the scanner factory.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for the formats the options name. */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScanner(options.formats());
    }
}
