// Stand-in for CameraX's androidx.camera.core.Preview. The preview view of the stand-in shows a
// placeholder, so the surface provider is only kept.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview is drawn; PreviewView.createSurfaceProvider() makes one. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
