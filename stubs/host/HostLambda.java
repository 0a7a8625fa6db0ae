// Stand-in for a Kotlin lambda of the attempt tracker (library class not served): keeps what it captured.
package host;

import tracker.EntryTracker;

public final class HostLambda {
    public final int kind;
    public final EntryTracker tracker;
    public final Throwable error;

    public HostLambda(int kind, EntryTracker tracker, Throwable error) {
        this.kind = kind;
        this.tracker = tracker;
        this.error = error;
    }
}
