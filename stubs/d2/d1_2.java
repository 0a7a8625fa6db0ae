// Small working replacement for media3's VideoSize: width a, height b, pixel aspect ratio c.
package d2;

public final class d1_2 implements media.FrameSize {
    public final int a;
    public final int b;
    public final float c;

    public d1_2(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }
}
