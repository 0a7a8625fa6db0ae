// Stand-in for CameraX's CameraCaptureResult: its auto-focus (h), auto-exposure (f) and white-balance (g) states.
package i0;

public class v_2 {

    public final s_2 af;
    public final r_2 ae;
    public final t_2 awb;

    public v_2(s_2 af, r_2 ae, t_2 awb) {
        this.af = af;
        this.ae = ae;
        this.awb = awb;
    }

    public s_2 h() {
        return af;
    }

    public r_2 f() {
        return ae;
    }

    public t_2 g() {
        return awb;
    }
}
