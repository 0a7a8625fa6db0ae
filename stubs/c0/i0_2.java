// Small working replacement for CameraX's Preview.SurfaceProvider: f gets a surface request.
package c0;

public interface i0_2 extends core.SurfaceRequester {

    void f(core.SurfaceSpec request);

    @Override
    default void provide(core.SurfaceSpec spec) {
        f(spec);
    }
}
