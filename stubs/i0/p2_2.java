// Small working replacement for CameraX's UseCaseConfig option keys.
package i0;

public interface p2_2 {

    Object C0 = "captureConfigUnpacker";
}
