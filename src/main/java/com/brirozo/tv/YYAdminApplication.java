/*
 * Records which process is starting, sets the push SDK's collection authorization from a manifest
 * flag and stored consent, and starts Umeng analytics only in the main process. attachBaseContext
 * fills processName before onCreate reads it. processName decides three things: whether push setup
 * runs, whether the "foreground" flag is reset, and whether analytics starts. The static
 * AnalyticsPlugin.initialized flag keeps analytics setup from running twice.
 */
package com.brirozo.tv;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import app.channel.AnalyticsPlugin;

import cn.jiguang.api.utils.JCollectionAuth;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class YYAdminApplication extends Application {
    /**
     * Null when the pre-P lookup finds no entry for this pid. Null never equals the package name,
     * so onCreate then skips analytics.
     */
    public String processName;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // API 28+ asks the framework directly. Older versions scan the running processes for the
        // entry whose pid matches this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            ActivityManager manager =
                    (ActivityManager) base.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes =
                    manager.getRunningAppProcesses();
            ActivityManager.RunningAppProcessInfo current = null;
            // getRunningAppProcesses can return null. processName then stays null, and push setup
            // still runs because null is not the restart process name.
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == Process.myPid()) {
                        current = process;
                        break;
                    }
                }
            }
            processName = current == null ? null : current.processName;
        }
        // The restart helper process skips the push setup.
        if (Intrinsics.areEqual(processName, base.getPackageName() + ":app_restart")) return;
        try {
            ApplicationInfo appInfo =
                    base.getPackageManager().getApplicationInfo(base.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            // A missing meta-data bundle or key counts as push disabled.
            boolean pushEnabled = metaData != null &&
                    metaData.getBoolean("yyadmin.push.enabled", false);
            SharedPreferences preferences =
                    base.getSharedPreferences("yyadmin_push_state", MODE_PRIVATE);
            // Only the main process resets "foreground". commit() writes synchronously, so the
            // value is stored before attachBaseContext returns.
            if (Intrinsics.areEqual(processName, base.getPackageName())) {
                preferences.edit().putBoolean("foreground", false).commit();
            }
            // Authorization is true only when both the manifest flag and stored consent are true.
            // For example, if push is enabled but "consent" was never saved, the default false
            // gives false.
            JCollectionAuth.setAuth(base, pushEnabled &&
                    preferences.getBoolean("consent", false));
            // With push disabled, consent and binding_version are cleared. A later launch with
            // push enabled then starts without consent.
            if (!pushEnabled) {
                preferences.edit()
                        .putBoolean("consent", false)
                        .putLong("binding_version", 0)
                        .commit();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow is declared to return a RuntimeException so this statement compiles. The
            // call itself throws the original NameNotFoundException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Helper processes, and a null processName, return here.
        if (!Intrinsics.areEqual(processName, getPackageName())) return;
        if (AnalyticsPlugin.initialized) return;
        try {
            ApplicationInfo appInfo =
                    getPackageManager().getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            String appKey = metaData == null ? null : metaData.getString("yyadmin.umeng.appkey");
            // The key is trimmed before matching. A missing key becomes the empty string and is
            // checked like any other value. A failed match ends setup with no log entry.
            String objectId = appKey == null ? "" : StringsKt.trim(appKey).toString();
            if (!AnalyticsPlugin.objectIdPattern.matches(objectId)) return;
            String channel = metaData == null ? null
                    : metaData.getString("yyadmin.umeng.channel");
            // The channel is trimmed and defaults to "official". It also falls back when
            // keyPattern rejects it or when it is all digits. For example, "2024" becomes
            // "official". An empty channel that passes keyPattern also becomes "official", because
            // the loop never runs and numeric stays true.
            String androidChannel = channel == null ? "official" : StringsKt.trim(channel).toString();
            if (!AnalyticsPlugin.keyPattern.matches(androidChannel)) {
                androidChannel = "official";
            } else {
                boolean numeric = true;
                for (int index = 0; index < androidChannel.length(); index++) {
                    if (!Character.isDigit(androidChannel.charAt(index))) {
                        numeric = false;
                        break;
                    }
                }
                if (numeric) androidChannel = "official";
            }
            // SDK logging is on only in debuggable builds.
            UMConfigure.setLogEnabled(
                    (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            // Identifier collection is switched off before preInit and init run.
            UMConfigure.enableImeiCollection(false);
            UMConfigure.enableImsiCollection(false);
            UMConfigure.enableIccidCollection(false);
            UMConfigure.enableWiFiMacCollection(false);
            UMConfigure.enableAplCollection(false);
            UMConfigure.enablePi(false);
            UMConfigure.enablePo(false);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
            // The order is preInit, then the policy grant, then init. The flag is set only after
            // init returns without throwing.
            UMConfigure.preInit(this, objectId, androidChannel);
            UMConfigure.submitPolicyGrantResult(this, true);
            UMConfigure.init(this, objectId, androidChannel, UMConfigure.DEVICE_TYPE_PHONE, "");
            AnalyticsPlugin.initialized = true;
        } catch (Throwable error) {
            // Only the exception's class name is logged. initialized stays false.
            Log.w("YYAdminAnalytics",
                    "Umeng init skipped: " + error.getClass().getSimpleName());
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is not checked at runtime. Callers infer T as
        // RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
