// Stand-in for a camera-pipe session: its camera and the resource released once that camera is closed.
package w;

public class a_2 {
    public i_2 a;
    public core.Releasable d;
}
