// Stand-in for the JPush SDK entry point (not served): keeps the features and default builder it is told.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    public static boolean thirdPushEnabled = true;
    public static boolean smartPushEnabled = true;
    public static boolean geofenceEnabled = true;
    public static boolean linkMergeEnabled = true;
    public static boolean dataInsightsEnabled = true;
    public static BasicPushNotificationBuilder defaultBuilder;

    /**
     * These setters ignore the context and only store a static flag, unlike the JPush SDK, which
     * applies each setting.
     */
    public static void setThirdPushEnable(Context context, boolean enable) {
        thirdPushEnabled = enable;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        smartPushEnabled = enable;
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        geofenceEnabled = enable;
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
        linkMergeEnabled = enable;
    }

    public static void setDataInsightsEnable(Context context, boolean enable) {
        dataInsightsEnabled = enable;
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }
}
