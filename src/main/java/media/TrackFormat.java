package media;

/**
 * A track's format as the player keeps it (media3's Format): sample mime type n_3, frame rate y, rotation z.
 */
public final class TrackFormat {
    public final String n_3;
    public final float y;
    public final int z;

    public TrackFormat(String sampleMimeType, float frameRate, int rotationDegrees) {
        this.n_3 = sampleMimeType;
        this.y = frameRate;
        this.z = rotationDegrees;
    }
}
