package media;

/**
 * A video size as the player keeps it; d2.d1_2 is the one used.
 */
public interface FrameSize {
}
