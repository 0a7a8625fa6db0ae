/*
 * Maps a period uid to its position in the list, and that index doubles as the window index.
 * Lookup uses List.indexOf, so uids are compared with equals, and a duplicated uid always resolves
 * to its first occurrence.
 */
package media;

import java.util.Arrays;
import java.util.List;

/**
 * A timeline whose periods each make one window, starting at 0 in it. With no periods it is empty.
 */
public class MediaTimeline {
    public final List<Object> periodUids;

    public MediaTimeline(Object... periodUids) {
        this.periodUids = Arrays.asList(periodUids);
    }

    public boolean isEmpty() {
        return periodUids.isEmpty();
    }

    /** Fills period for the period with this uid; throws IllegalArgumentException when there is none. */
    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        int index = periodUids.indexOf(uid);
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        period.windowIndex = index;
        period.positionInWindowUs = 0;
        return period;
    }
}
