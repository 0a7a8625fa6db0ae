// Stand-in for CameraX's CameraCaptureResultImageInfo: image info carrying a capture result (a).
package o0;

public class b_2 implements c0.z0_2 {

    public i0.v_2 a;
}
