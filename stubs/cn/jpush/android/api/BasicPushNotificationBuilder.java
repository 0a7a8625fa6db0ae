// Stand-in for the JPush SDK's default notification builder: holds its context and icon.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public final Context context;
    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
