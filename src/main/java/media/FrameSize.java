/*
 * Immutable value holder whose constructor checks nothing, so zero, negative or NaN values are
 * stored exactly as given.
 */
package media;

/**
 * A video size as the player keeps it (media3's VideoSize): width, height and pixel aspect ratio.
 */
public final class FrameSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public FrameSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
