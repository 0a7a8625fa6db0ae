// Stand-in for the JPush SDK's default notification builder: holds its icon.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
