// Stand-in for a Kotlin lambda of the attempt tracker (library class not served; a type passed along).
package host;

import tracker.EntryTracker;

public final class HostLambda {
    public HostLambda(int kind, EntryTracker tracker, Throwable error) {
    }
}
