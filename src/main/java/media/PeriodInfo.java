package media;

/**
 * One period of a timeline: its uid, the window it belongs to and where in that window it starts.
 */
public final class PeriodInfo {
    public Object uid;
    public int windowIndex;
    public long positionInWindowUs;
}
