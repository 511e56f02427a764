// Stand-in for CameraX's androidx.camera.core.ImageAnalysis: hands camera frames to an analyzer on
// its executor. Frames come one at a time (the next after the previous is closed), which is the
// keep-only-latest behaviour; the target resolution is not applied (frames keep their file's size).
package androidx.camera.core;

import android.util.Size;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /**
     * Stand-in hook for the camera (ProcessCameraProvider): runs the analyzer on its executor with
     * the frame, or closes the frame at once when no analyzer is set.
     */
    public void deliver(ImageProxy frame) {
        Executor e = executor;
        Analyzer a = analyzer;
        if (a == null) {
            frame.close();
        } else {
            e.execute(() -> a.analyze(frame));
        }
    }

    public static final class Builder {
        public Builder setTargetResolution(@NonNull Size resolution) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
