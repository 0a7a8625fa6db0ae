// Stand-in for media3's MediaItem.LiveConfiguration.Builder (defaults only).
package d2;

public final class u_2 {
}
