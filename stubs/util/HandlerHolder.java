// Small working replacement for media3's HandlerWrapper.
package util;

import android.os.Handler;

public class HandlerHolder {

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
