// Small working replacement for CameraX's Logger (writes to android.util.Log).
package support;

import android.util.Log;

/**
 * Logs every message under the tag as given, unlike CameraX's Logger, which checks its minimum log
 * level first.
 */
public class Logs {

    public static void write(String tag, String message) {
        Log.d(tag, message);
    }
}
