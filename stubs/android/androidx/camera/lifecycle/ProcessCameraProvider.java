// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (no camera device under
// Robolectric). The "camera" reads its frames from the image files (PNG/JPEG) listed, comma
// separated, in the system property camera.frames, read at each bindToLifecycle. Each bound
// ImageAnalysis gets the files in order, one frame at a time (the next once the previous
// ImageProxy is closed), while the lifecycle owner is at least STARTED; it stops when the list is
// used up or the owner is destroyed. No property: no frames.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.camera.core.BitmapImage;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    public static final String FRAMES_PROPERTY = "camera.frames";

    private ProcessCameraProvider() {
    }

    /** The provider is ready at once: the future is already done. */
    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return new DoneFuture<>(new ProcessCameraProvider());
    }

    /** Must be called on the main thread, as CameraX requires. */
    public void bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector,
                                @NonNull UseCase... useCases) {
        List<String> files = new ArrayList<>();
        String prop = System.getProperty(FRAMES_PROPERTY, "");
        for (String f : prop.split(",")) {
            if (!f.trim().isEmpty()) {
                files.add(f.trim());
            }
        }
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                owner.getLifecycle().addObserver(new Feed(owner, (ImageAnalysis) useCase, files));
            }
        }
    }

    /** Delivers the files to one ImageAnalysis, following the owner's lifecycle. */
    private static final class Feed implements LifecycleEventObserver {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final LifecycleOwner owner;
        private final ImageAnalysis analysis;
        private final List<String> files;
        private int next;
        private boolean busy;
        private boolean stopped;

        Feed(LifecycleOwner owner, ImageAnalysis analysis, List<String> files) {
            this.owner = owner;
            this.analysis = analysis;
            this.files = files;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                stopped = true;
                source.getLifecycle().removeObserver(this);
            } else {
                pump();
            }
        }

        /** Sends the next frame if none is out and the owner is started; main thread only. */
        private void pump() {
            if (stopped || busy || next >= files.size()
                    || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            String file = files.get(next++);
            Bitmap bitmap = BitmapFactory.decodeFile(file);
            if (bitmap == null) {
                throw new IllegalStateException("camera frame not readable: " + file);
            }
            busy = true;
            analysis.deliver(new Frame(new BitmapImage(bitmap), () -> main.post(() -> {
                busy = false;
                pump();
            })));
        }
    }

    private static final class Frame implements ImageProxy, ImageInfo {
        private final Image image;
        private final Runnable onClose;
        private boolean closed;

        Frame(Image image, Runnable onClose) {
            this.image = image;
            this.onClose = onClose;
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                onClose.run();
            }
        }
    }

    /** A future that already holds its value. */
    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
