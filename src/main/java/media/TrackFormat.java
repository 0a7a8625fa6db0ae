/*
 * Immutable value holder whose constructor checks nothing, so a null sampleMimeType or a zero
 * frame rate is stored exactly as given.
 */
package media;

/**
 * A track's format as the player keeps it (media3's Format): sample mime type, frame rate and rotation.
 */
public final class TrackFormat {
    public final String sampleMimeType;
    public final float frameRate;
    public final int rotationDegrees;

    public TrackFormat(String sampleMimeType, float frameRate, int rotationDegrees) {
        this.sampleMimeType = sampleMimeType;
        this.frameRate = frameRate;
        this.rotationDegrees = rotationDegrees;
    }
}
