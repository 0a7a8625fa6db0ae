// Small working replacement for media3's SubtitleTranscodingTrackOutput; with no parser for the track it passes samples on.
package f4;

public final class n_2 implements i3.i0_2 {
    public final i3.i0_2 a;
    public boolean i;

    /**
     * Ignores factory, unlike media3, which transcodes tracks its factory supports.
     */
    public n_2(i3.i0_2 delegate, j_2 factory) {
        this.a = delegate;
    }

    @Override
    public void d(g2.u_2 data, int length) {
        a.d(data, length);
    }

    @Override
    public void e(long timeUs, int flags, int size) {
        a.e(timeUs, flags, size);
    }
}
