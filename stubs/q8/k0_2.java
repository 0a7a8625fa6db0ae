// Small working replacement for CameraX's Logger: each tells whether a level is logged.
package q8;

import android.util.Log;

public class k0_2 {

    public static boolean e(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean i() {
        return Log.isLoggable("CXCP", Log.WARN);
    }

    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
