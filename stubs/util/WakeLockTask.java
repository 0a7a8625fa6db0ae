// Small working replacement for media3's WakeLockManager.
package util;

public class WakeLockTask {

    public holders.ValueHolder holder;
}
