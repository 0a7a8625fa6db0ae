// Small working replacement for media3's TrackOutput: d takes sample bytes, e ends the sample.
package i3;

public interface i0_2 {

    void d(g2.u_2 data, int length);

    void e(long timeUs, int flags, int size);
}
