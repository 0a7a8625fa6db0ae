// Small working replacement for media3's Util.DEVICE_DEBUG_INFO.
package util;

import android.os.Build;

public class DeviceInfo {

    public static final String description =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
