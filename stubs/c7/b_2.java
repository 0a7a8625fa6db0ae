// Small working replacement for androidx.core's SdkExtensions check: the extension level of Android R.
package c7;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class b_2 {

    public static int a() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}
