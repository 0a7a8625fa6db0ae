// Stand-in for media3's DefaultAudioTrackBufferSizeProvider; a is the default one.
package m2;

public final class h0_2 {
    public static final h0_2 a = new h0_2();
}
