// Small working replacement for a library logger (writes to android.util.Log).
package logging;

import android.util.Log;

public class Logger {

    private static final String TAG = "app";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
