// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning: the scanner factory.
package com.google.mlkit.vision.barcode;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    /** A scanner for every format ZXing reads. */
    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
