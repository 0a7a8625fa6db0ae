// Small working replacement for media3's NetworkTypeObserver.
package util;

import java.util.concurrent.Executor;

public class NetworkObserver {

    public final Executor executor;
    public int networkType;

    public NetworkObserver(Executor executor) {
        this.executor = executor;
    }

    public synchronized void updateType(int type) {
        networkType = type;
    }
}
