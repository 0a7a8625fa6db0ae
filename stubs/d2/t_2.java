// Stand-in for media3's MediaItem.ClippingProperties, built from its builder.
package d2;

public final class t_2 {
    public t_2(r_2 builder) {
    }
}
