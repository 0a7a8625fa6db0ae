// Small working replacement for media3's Log (delegates to android.util.Log).
package g2;

import android.util.Log;

public final class a_2 {

    public static void s(String tag, String message) {
        Log.w(tag, message);
    }

    public static void t(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
