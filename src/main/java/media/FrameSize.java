package media;

/**
 * A video size as the player keeps it (media3's VideoSize): width a, height b, pixel aspect ratio c.
 */
public final class FrameSize {
    public final int a;
    public final int b;
    public final float c;

    public FrameSize(int width, int height, float pixelWidthHeightRatio) {
        this.a = width;
        this.b = height;
        this.c = pixelWidthHeightRatio;
    }
}
