// Small working replacement for media3's TrackGroup: its number of formats a.
package d2;

public final class u0_2 {
    public final int a;

    public u0_2(media.TrackFormat... formats) {
        this.a = formats.length;
    }
}
