// Stand-in for CameraX's CameraInternal: release completes at once and is remembered.
package i0;

public class e0_2 extends camera.CameraUser {

    public boolean released;

    public e0_2(camera.CameraInfoSource info) {
        super(info);
    }

    public d9.b_2 release() {
        released = true;
        return n0.h_2.c;
    }
}
