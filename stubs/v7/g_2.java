// Stand-in name of datatransport's SQLiteEventStore, also its SynchronizationGuard (persist.EventStore is the class).
package v7;

public abstract class g_2 {
}
