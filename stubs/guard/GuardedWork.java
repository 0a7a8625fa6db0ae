// Small working replacement for datatransport's SynchronizationGuard.CriticalSection.
package guard;

public interface GuardedWork {

    Object purgeEvents();
}
