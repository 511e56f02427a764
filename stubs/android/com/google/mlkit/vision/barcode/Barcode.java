// Stand-in for ML Kit's com.google.mlkit.vision.barcode.Barcode: one code found by the ZXing-backed
// BarcodeScanner. Payloads are not parsed into structured types: every value is plain text.
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

public class Barcode {
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_AZTEC = 4096;
    public static final int TYPE_TEXT = 7;

    private final String rawValue;
    private final Point[] corners;
    private final Rect box;

    /** The points ZXing reports (for a QR code the finder pattern centres) serve as corners. */
    Barcode(Result result) {
        rawValue = result.getText();
        ResultPoint[] points = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
        corners = new Point[points.length];
        box = new Rect();
        for (int i = 0; i < points.length; i++) {
            corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            if (i == 0) {
                box.set(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
            }
            box.union(corners[i].x, corners[i].y);
        }
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    public int getValueType() {
        return TYPE_TEXT;
    }

    public Rect getBoundingBox() {
        return box;
    }

    public Point[] getCornerPoints() {
        return corners;
    }
}
