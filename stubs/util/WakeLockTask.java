// Small working replacement for media3's WakeLockManager.
package util;

public class WakeLockTask {

    public final holders.ValueHolder holder;

    public WakeLockTask(holders.ValueHolder holder) {
        this.holder = holder;
    }
}
