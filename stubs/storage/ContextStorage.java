// Stand-in for a library's per-context storage: keeps the context and the settings it is built with.
package storage;

import android.content.Context;

public class ContextStorage {
    public final Context context;
    public final int mode;
    public final boolean flag;

    public ContextStorage(Context context, int mode, boolean flag) {
        this.context = context;
        this.mode = mode;
        this.flag = flag;
    }
}
