// Stand-in for Umeng's common SDK configuration (analytics not served): keeps what it is given, no network.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final Map<String, Boolean> collection = new HashMap<>();
    public static boolean logEnabled;
    public static boolean policyGranted;
    public static boolean initialized;
    public static String appKey;
    public static String channel;
    public static String pushSecret;
    public static int deviceType;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void enableImeiCollection(boolean enabled) {
        // Each collection switch only records its flag in the map under a fixed name; nothing here
        // reads device identifiers.
        collection.put("imei", enabled);
    }

    public static void enableImsiCollection(boolean enabled) {
        collection.put("imsi", enabled);
    }

    public static void enableIccidCollection(boolean enabled) {
        collection.put("iccid", enabled);
    }

    public static void enableWiFiMacCollection(boolean enabled) {
        collection.put("wifiMac", enabled);
    }

    public static void enableAplCollection(boolean enabled) {
        collection.put("apl", enabled);
    }

    public static void enablePi(boolean enabled) {
        collection.put("pi", enabled);
    }

    public static void enablePo(boolean enabled) {
        collection.put("po", enabled);
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
        initialized = true;
    }
}
