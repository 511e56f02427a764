// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit's native decoder
// cannot run off a phone): decoding is handed to ZXing (MultiFormatReader, TRY_HARDER, several
// codes per picture, only the formats asked for). The Task is already complete; its listeners run
// on the main thread as Task listeners do. No code found: success with an empty list. A closed
// scanner refuses to process.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {
    private final List<BarcodeFormat> formats = new ArrayList<>();
    private boolean closed;

    BarcodeScanner(int formats) {
        if ((formats & Barcode.FORMAT_QR_CODE) != 0) this.formats.add(BarcodeFormat.QR_CODE);
        if ((formats & Barcode.FORMAT_AZTEC) != 0) this.formats.add(BarcodeFormat.AZTEC);
    }

    public void close() {
        closed = true;
    }

    @NonNull
    public Task<List<Barcode>> process(@NonNull InputImage image) {
        if (closed) {
            throw new IllegalStateException("scanner closed");
        }
        Bitmap bitmap = image.getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints)) {
                barcodes.add(new Barcode(r));
            }
        } catch (NotFoundException e) {
            // no code in the picture
        }
        return Tasks.forResult(barcodes);
    }
}
