// Small working replacement for the record plugin's permission manager: the activity to ask and the pending answer.
package ha;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class a_2 {
    public ga.d_2 a;
    public Activity b;

    /** The activity's permission result: answers the pending request of code 1001. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 1001 || a == null) {
            return false;
        }
        a.a(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        a = null;
        return true;
    }
}
