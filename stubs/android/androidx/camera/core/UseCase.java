// Stand-in for CameraX's androidx.camera.core.UseCase: what ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {
}
