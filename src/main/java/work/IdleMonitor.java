/*
 * process runs onIdle on the calling thread every time it is called at or past the deadline. It
 * does not clear the deadline, and with the default deadline of 0 every call runs it.
 */
package work;

import android.os.SystemClock;

/** Runs its idle action when processed after its deadline (uptime millis) has passed. */
public class IdleMonitor {

    public Runnable onIdle;
    public long deadline;

    public synchronized void updateDeadline(long deadline) {
        this.deadline = deadline;
    }

    public static void process(IdleMonitor monitor) {
        if (monitor.deadline <= SystemClock.uptimeMillis()) {
            monitor.onIdle.run();
        }
    }
}
