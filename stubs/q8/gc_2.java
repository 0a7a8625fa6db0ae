// Small working replacement for the record plugin's RecordConfig.fromMap.
package q8;

import android.content.Context;

public class gc_2 {

    public static na.d_2 a(messaging.IncomingCall call, Context context) {
        return new na.d_2(call);
    }
}
