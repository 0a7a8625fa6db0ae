// Small working replacement for media3's SubtitleExtractor sample (a type passed along).
package f4;

public final class g_2 {
    public g_2(long timeUs, byte[] data) {
    }
}
