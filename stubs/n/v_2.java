// Small working replacement for media3's Log.w with a value appended to the message.
package n;

import android.util.Log;

public class v_2 {

    public static void n(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
