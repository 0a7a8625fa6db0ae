// Small working replacement for CameraX's Threads.checkMainThread.
package q8;

import android.os.Looper;

public class nb_2 {

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
