// Small working replacement for CameraX's CaptureConfig.OptionUnpacker.
package n;

public interface o_2 {

    void a(i0.b1_2 config, d4.j_2 builder);
}
