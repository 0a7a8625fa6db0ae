// Stand-in for media3's MediaMetadata; B is the empty one.
package d2;

public final class c0_2 {
    public static final c0_2 B = new c0_2();
}
