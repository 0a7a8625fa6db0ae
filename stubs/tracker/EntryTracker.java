// Stand-in for a library's attempt tracker: holds the active entry and records how each entry finished.
package tracker;

import host.HostLambda;

public class EntryTracker {
    public ActiveEntry active;

    public static void finish(EntryTracker tracker, ActiveEntry entry, boolean success, Throwable error, HostLambda onFinished, int mask) {
        entry.success = success;
        entry.error = error;
    }
}
