/*
 * Immutable triple of display width, height and rotation correction. The constructor checks no
 * ranges, so any int, negative or zero included, is stored exactly as given.
 */
package app.channel;

/**
 * The size the video is shown at and the rotation the Dart side applies to it.
 */
public final class VideoGeometry {
    public final int width;
    public final int height;
    public final int rotationCorrection;

    public VideoGeometry(int width, int height, int rotationCorrection) {
        this.width = width;
        this.height = height;
        this.rotationCorrection = rotationCorrection;
    }
}
