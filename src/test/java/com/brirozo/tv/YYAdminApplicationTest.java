/*
 * Robolectric tests for YYAdminApplication's start-up. The runner has already created the
 * application. Each test changes the push preferences and manifest meta-data, then start()
 * attaches and creates a second instance on it, and the asserts read static fields of UMConfigure,
 * MobclickAgent, JCollectionAuth and AnalyticsPlugin. Those statics outlive a single test, so
 * @Before and @After put them back.
 */
package com.brirozo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.channel.AnalyticsPlugin;

import cn.jiguang.api.utils.JCollectionAuth;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class YYAdminApplicationTest {
    /**
     * 24 hexadecimal characters, the accepted key form. Tests pad it with spaces to see it
     * trimmed, and lengthen it by one character to see it refused.
     */
    private static final String KEY = "0123456789abcdefABCDEF01";
    private final YYAdminApplication app = (YYAdminApplication) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("yyadmin_push_state", Context.MODE_PRIVATE);
    /**
     * The meta-data bundle of the package info the shadow serves, so keys put here are read by the
     * next start().
     */
    private final Bundle meta = shadowOf(app.getPackageManager())
            .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;

    @Before
    public void clearSdk() {
        UMConfigure.initialized = false;
        UMConfigure.channel = null;
        UMConfigure.collection.clear();
        MobclickAgent.pageMode = null;
    }

    @After
    public void clearFlag() {
        AnalyticsPlugin.initialized = false;
    }

    @Test
    public void startResetsForegroundAuthorizesPushWithConsentAndInitsUmeng() {
        // The runner's own start-up has already run: it reset foreground to false and, without
        // consent, set push collection auth to false for the base context.
        assertEquals(app.getPackageName(), app.processName);
        assertFalse(prefs.getBoolean("foreground", true));
        assertEquals(Boolean.FALSE, JCollectionAuth.auth.get(app.getBaseContext()));

        // With foreground and consent set and a key present, start resets foreground again and
        // grants auth. It also initialises Umeng with the key, channel official when no channel
        // meta is given, phone device type, logging off, all seven collection switches off and
        // manual page mode, and it sets the analytics flag.
        prefs.edit().putBoolean("foreground", true).putBoolean("consent", true).commit();
        meta.putString("yyadmin.umeng.appkey", KEY);
        start();

        assertFalse(prefs.getBoolean("foreground", true));
        assertTrue(JCollectionAuth.getAuth(app));
        assertTrue(UMConfigure.initialized);
        assertTrue(UMConfigure.policyGranted);
        assertEquals(KEY, UMConfigure.appKey);
        assertEquals("official", UMConfigure.channel);
        assertEquals(UMConfigure.DEVICE_TYPE_PHONE, UMConfigure.deviceType);
        assertFalse(UMConfigure.logEnabled);
        assertEquals(7, UMConfigure.collection.size());
        assertFalse(UMConfigure.collection.containsValue(true));
        assertEquals(MobclickAgent.PageMode.MANUAL, MobclickAgent.pageMode);
        assertTrue(AnalyticsPlugin.initialized);
    }

    @Test
    public void appkeyMustBe24HexAndChannelFallsBackToOfficial() {
        // A channel such as store_1 is kept, while values containing spaces, or null, fall back to
        // official.
        assertEquals("store_1", channelFor("store_1"));
        assertEquals("official", channelFor(" 123 "));
        assertEquals("official", channelFor("bad channel"));
        assertEquals("official", channelFor(null));

        // Spaces around the key are trimmed before the check, while 25 characters fail it and
        // nothing is initialised.
        meta.putString("yyadmin.umeng.appkey", " " + KEY + " ");
        start();
        assertEquals(KEY, UMConfigure.appKey);
        // Both flags are cleared so the false asserts below cannot read leftovers from the
        // previous start.
        AnalyticsPlugin.initialized = false;
        UMConfigure.initialized = false;
        meta.putString("yyadmin.umeng.appkey", KEY + "0");
        start();
        assertFalse(UMConfigure.initialized);
        assertFalse(AnalyticsPlugin.initialized);
    }

    @Test
    public void pushFlagOffClearsConsentAndRestartProcessSkipsEverything() {
        prefs.edit().putBoolean("consent", true).putLong("binding_version", 5).commit();
        // With the push meta flag false, start denies auth, clears consent and sets
        // binding_version to 0.
        meta.putBoolean("yyadmin.push.enabled", false);
        start();
        assertFalse(JCollectionAuth.getAuth(app));
        assertFalse(prefs.getBoolean("consent", true));
        assertEquals(0, prefs.getLong("binding_version", -1));

        JCollectionAuth.auth.clear();
        prefs.edit().putBoolean("foreground", true).putBoolean("consent", true).commit();
        meta.putString("yyadmin.umeng.appkey", KEY);
        // In a process whose name ends with :app_restart, start leaves foreground, consent, auth,
        // Umeng and the analytics flag untouched.
        ShadowApplication.setProcessName(app.getPackageName() + ":app_restart");
        start();
        assertTrue(prefs.getBoolean("foreground", false));
        assertTrue(prefs.getBoolean("consent", false));
        assertNull(JCollectionAuth.auth.get(app));
        assertFalse(UMConfigure.initialized);
        assertFalse(AnalyticsPlugin.initialized);
    }

    /** Starts a second instance on the test application, as Android attaches and creates one. */
    private void start() {
        // A fresh instance is needed because the test application has already run onCreate.
        // Attaching it to that application makes it share the same preferences and package
        // manager.
        YYAdminApplication started = new YYAdminApplication();
        started.attachBaseContext(app);
        started.onCreate();
    }

    private String channelFor(String channel) {
        // Clears the analytics flag and sets a valid key before start, then returns the channel
        // UMConfigure holds afterwards.
        AnalyticsPlugin.initialized = false;
        meta.putString("yyadmin.umeng.appkey", KEY);
        meta.putString("yyadmin.umeng.channel", channel);
        start();
        return UMConfigure.channel;
    }
}
