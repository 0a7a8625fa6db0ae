// Small working replacement for CameraX's Preview.SurfaceProvider.
package core;

public interface SurfaceRequester {

    void provide(SurfaceSpec spec);
}
