// Small working replacement for media3's AudioCapabilities; c is the default (16-bit PCM, up to 8 channels).
package m2;

public final class c {
    public static final c c = new c(new int[] {2}, 8);
    public final int[] a;
    public final int b;

    public c(int[] supportedEncodings, int maxChannelCount) {
        this.a = supportedEncodings;
        this.b = maxChannelCount;
    }
}
