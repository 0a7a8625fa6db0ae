// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (no clipping set).
package d2;

public final class r_2 {
}
