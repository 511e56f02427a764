// Stand-in for CameraX's androidx.camera.core.ImageProxy: one camera frame handed to an analyzer.
// The camera sends the next frame only after this one is closed.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
