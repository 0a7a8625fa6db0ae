// Small working replacement for androidx.core's permission check and request.
package q8;

import android.app.Activity;
import android.content.Context;

public class y0_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
