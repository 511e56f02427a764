// Part of the CameraX stand-in (no real class of that name): the android.media.Image behind an
// ImageProxy, carrying the frame decoded from an image file. The ML Kit stand-in reads the
// Bitmap back from it.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

public final class BitmapImage extends Image {
    private final Bitmap bitmap;
    private final long timestamp = System.nanoTime();

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getFormat() {
        return ImageFormat.FLEX_RGBA_8888;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return new Plane[0];
    }

    @Override
    public void close() {
    }
}
