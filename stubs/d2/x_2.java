// Stand-in for media3's MediaItem.RequestMetadata; a is the empty one.
package d2;

public final class x_2 {
    public static final x_2 a = new x_2();
}
