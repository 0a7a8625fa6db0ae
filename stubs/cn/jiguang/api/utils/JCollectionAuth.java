// Stand-in for JPush's collection authorization (not served): keeps the last auth given per context.
package cn.jiguang.api.utils;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class JCollectionAuth {
    public static final Map<Context, Boolean> auth = new WeakHashMap<>();

    public static synchronized void setAuth(Context context, boolean enable) {
        auth.put(context, enable);
    }

    public static synchronized boolean getAuth(Context context) {
        return Boolean.TRUE.equals(auth.get(context));
    }
}
