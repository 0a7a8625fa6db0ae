// Small working replacement for media3's SubtitleExtractor sample: encoded cues a at time b.
package f4;

public final class g_2 {
    public final long b;
    public final byte[] a;

    public g_2(long timeUs, byte[] data) {
        this.b = timeUs;
        this.a = data;
    }
}
