// Stand-in for a camera-pipe session: its camera and the resource released once that camera is closed.
package w;

public class a_2 {
    public final i_2 a;
    public final core.Releasable d;

    public a_2(i_2 camera, core.Releasable resource) {
        this.a = camera;
        this.d = resource;
    }
}
