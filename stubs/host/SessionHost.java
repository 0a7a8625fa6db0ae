// Stand-in for the attempt tracker's owner (library class not served): holds its tracker.
package host;

import tracker.EntryTracker;

public class SessionHost {
    public final EntryTracker tracker;

    public SessionHost(EntryTracker tracker) {
        this.tracker = tracker;
    }
}
