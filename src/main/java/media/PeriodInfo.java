/*
 * Mutable result object that MediaTimeline.getPeriodByUid fills in and returns.
 */
package media;

/**
 * One period of a timeline: the window it belongs to and where in that window it starts.
 */
public final class PeriodInfo {
    public int windowIndex;
    public long positionInWindowUs;
}
