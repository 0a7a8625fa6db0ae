// Small working replacement for media3's TrackGroup: a formats of the same content, b of them.
package d2;

public final class u0_2 {
    public final int a;
    public final p_2[] b;

    public u0_2(p_2... formats) {
        this.a = formats.length;
        this.b = formats;
    }
}
