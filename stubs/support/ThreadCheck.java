// Small working replacement for CameraX's Threads.checkMainThread.
package support;

import android.os.Looper;

public class ThreadCheck {

    public static void verify() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
