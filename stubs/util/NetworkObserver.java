// Small working replacement for media3's NetworkTypeObserver.
package util;

import java.util.concurrent.Executor;

public class NetworkObserver {

    public Executor executor;
    public int networkType;

    /**
     * Only stores the type; media3's NetworkTypeObserver also notifies its listeners of a change.
     */
    public synchronized void updateType(int type) {
        networkType = type;
    }
}
