// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (ML Kit's decoder cannot run off
// a phone). Accepts the frames of the CameraX stand-in, whose android.media.Image carries a Bitmap.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.annotation.NonNull;
import androidx.camera.core.BitmapImage;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Frames of the camera stand-in only; they are upright (rotation 0), so rotation is not applied. */
    @NonNull
    public static InputImage fromMediaImage(@NonNull Image image, int rotationDegrees) {
        if (!(image instanceof BitmapImage)) {
            throw new IllegalArgumentException("not a frame of the camera stand-in: " + image);
        }
        return new InputImage(((BitmapImage) image).getBitmap());
    }

    /** Stand-in hook for the barcode scanner: the picture to decode. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
