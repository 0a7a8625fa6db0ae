// Small working replacement for a plugin-state holder: the application context b and a handler c_3.
package a3;

import android.content.Context;
import android.os.Handler;

public final class c {
    public Context b;
    public Handler c_3;

    public c(Context context) {
        this.b = context;
    }
}
