// Small working replacement for media3's Format: sample mime type n_3, frame rate y, rotation z.
package d2;

public final class p_2 implements media.TrackFormat {
    public final String n_3;
    public final float y;
    public final int z;

    public p_2(String sampleMimeType, float frameRate, int rotationDegrees) {
        this.n_3 = sampleMimeType;
        this.y = frameRate;
        this.z = rotationDegrees;
    }
}
