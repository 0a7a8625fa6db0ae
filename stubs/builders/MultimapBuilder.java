// Stand-in for Guava's ImmutableListMultimap.Builder as used by media3 RTSP headers: map is created on first use.
package builders;

public class MultimapBuilder {
    public Object map;

    public MultimapBuilder(int expectedKeys) {
    }
}
