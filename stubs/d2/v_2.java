// Stand-in for media3's MediaItem.LiveConfiguration, built from its builder.
package d2;

public final class v_2 {
    public v_2(u_2 builder) {
    }
}
