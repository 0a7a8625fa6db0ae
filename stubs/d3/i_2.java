// Small working replacement for media3's DefaultTrackSelector track info: track c of group b on renderer a, support e.
package d3;

public final class i_2 {
    public final int a;
    public final d2.u0_2 b;
    public final int c;
    public final l_2 d;
    public final int e;

    public i_2(int rendererIndex, d2.u0_2 group, int trackIndex, l_2 parameters, int support) {
        this.a = rendererIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = support;
    }
}
