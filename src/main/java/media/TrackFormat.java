package media;

/**
 * A track's format as the player keeps it; d2.p_2 is the one used.
 */
public interface TrackFormat {
}
