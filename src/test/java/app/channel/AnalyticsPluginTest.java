/*
 * Drives the "yyadmin/analytics" method channel from the Dart side of a Robolectric-launched
 * MainActivity and checks what reaches the MobclickAgent double, whose static events, pages and
 * profileId are the only observed output. Every call goes through call(), which invokes the
 * channel and idles the main looper so the reply is recorded before any assertion.
 * AnalyticsPlugin.initialized and the agent's fields are static, so start() empties the agent
 * before each test and clearFlag() resets the flag after it; otherwise one test's init would leak
 * into the next.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brirozo.tv.MainActivity;
import com.brirozo.tv.YYAdminApplication;
import com.umeng.analytics.MobclickAgent;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import messaging.MethodChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsPluginTest {
    private MainActivity activity;
    private DartMessenger dart;

    @Before
    public void start() {
        // The agent's recorded state is static and outlives a test, so it is emptied before the
        // activity is built.
        MobclickAgent.events.clear();
        MobclickAgent.pages.clear();
        MobclickAgent.profileId = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // dart plays the Dart side; messages sent through it arrive at the plugins registered on
        // this activity's engine.
        dart = activity.delegate.flutterEngine.messenger.peer;
    }

    @After
    public void clearFlag() {
        // Reset after every test because some tests set the static flag directly instead of going
        // through init.
        AnalyticsPlugin.initialized = false;
    }

    @Test
    public void dartCallsReachUmengOnceTheStartInitializedIt() {
        YYAdminApplication app = (YYAdminApplication) activity.getApplication();
        // The test relies on application startup reading this meta-data key before init is called,
        // so the key is written first and onCreate is run again.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("yyadmin.umeng.appkey", "0123456789abcdef01234567");
        app.onCreate();

        Map<String, Object> status = new LinkedHashMap<>();
        status.put("initialized", true);
        status.put("platform", "android");
        // init answers with a status map holding the flag and the platform.
        assertEquals(status, call("init", null).values.get(0));
        Map<String, Object> attrs = new LinkedHashMap<>();
        attrs.put("screen", "  home ");
        attrs.put("hd", true);
        attrs.put("count", 3);
        attrs.put("bytes", 1L << 40);
        attrs.put("ratio", 0.5);
        // The id " play " and the value "  home " are sent trimmed, and the boolean true arrives
        // as the string "true" while the integer, long and double keep their types; the two puts
        // below rewrite the expected map to match.
        assertNull(call("event", args("id", " play ", "attrs", attrs)).values.get(0));
        attrs.put("screen", "home");
        attrs.put("hd", "true");
        assertEquals(Collections.singletonList(new SimpleEntry<>("play", attrs)), MobclickAgent.events);
        call("signIn", args("id", "user-1"));
        assertEquals("user-1", MobclickAgent.profileId);
        call("signOff", null);
        assertNull(MobclickAgent.profileId);
        // Page names may contain a slash and a colon; pageStart and pageEnd are recorded as
        // "start:" and "end:" entries in call order.
        call("pageStart", args("name", "home/tab:1"));
        assertNull(call("pageEnd", args("name", "home/tab:1")).values.get(0));
        assertEquals(Arrays.asList("start:home/tab:1", "end:home/tab:1"), MobclickAgent.pages);
        // A method the plugin does not handle answers notImplemented rather than an error.
        assertTrue(call("track", null).notImplemented);
    }

    @Test
    public void eventKeepsTenValidAttributesAndDropsTheRest() {
        // Set directly to skip init; clearFlag restores it afterwards.
        AnalyticsPlugin.initialized = true;
        Map<String, Object> attrs = new LinkedHashMap<>();
        // Trace of the filtering: the reserved keys id, ts and du, the digit-led "1st", the blank
        // string, NaN, negative infinity, the list and the null value are all dropped; " b "
        // becomes "b" with false sent as "false"; the 200-char value is cut to 128 chars. That
        // leaves b, long and k0 to k9, twelve valid entries, and only the first ten in insertion
        // order are kept, so k8 and k9 are lost.
        for (String reserved : new String[] {"id", "ts", "du"}) attrs.put(reserved, "x");
        attrs.put("1st", "x");
        attrs.put(" b ", false);
        attrs.put("long", new String(new char[200]).replace('\0', 'x'));
        attrs.put("blank", "   ");
        attrs.put("nan", Double.NaN);
        attrs.put("inf", Double.NEGATIVE_INFINITY);
        attrs.put("list", Arrays.asList(1));
        attrs.put("none", null);
        for (int i = 0; i < 10; i++) attrs.put("k" + i, i);
        call("event", args("id", "play", "attrs", attrs));
        // An event without an attrs map is still sent, with an empty map.
        call("event", args("id", "bare"));

        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("b", "false");
        sent.put("long", new String(new char[128]).replace('\0', 'x'));
        for (int i = 0; i < 8; i++) sent.put("k" + i, i);
        assertEquals(Arrays.asList(new SimpleEntry<>("play", sent), new SimpleEntry<>("bare", Collections.emptyMap())),
                MobclickAgent.events);
    }

    @Test
    public void callsBeforeInitOrWithInvalidNamesReachNothingButSucceed() {
        // Preset so the end of the test can show that signIn and signOff left it untouched.
        MobclickAgent.profileId = "kept";
        // Before init, status reports initialized false, and every other call still succeeds with
        // null while recording nothing.
        assertEquals(false, ((Map<?, ?>) call("status", null).values.get(0)).get("initialized"));
        assertNull(call("event", args("id", "play")).values.get(0));
        assertNull(call("signIn", args("id", "user")).values.get(0));
        assertNull(call("signOff", null).values.get(0));
        assertNull(call("pageStart", args("name", "home")).values.get(0));

        AnalyticsPlugin.initialized = true;
        // Even after init, a digit-led event id, missing arguments, and an id or page name
        // containing a space are all refused without an error: nothing is recorded and profileId
        // stays "kept".
        call("event", args("id", "1play"));
        call("event", null);
        call("signIn", args("id", "bad id"));
        call("pageEnd", args("name", "bad page"));
        assertTrue(MobclickAgent.events.isEmpty());
        assertTrue(MobclickAgent.pages.isEmpty());
        assertEquals("kept", MobclickAgent.profileId);
    }

    /**
     * A fresh channel is built on the Dart-side messenger for each call; idling the main looper
     * delivers the plugin's reply into the recorder before it is returned.
     */
    private ReplyRecorder call(String method, Object arguments) {
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(dart, "yyadmin/analytics").invokeMethod(method, arguments, reply);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    /**
     * Expects alternating key and value arguments and keeps them in that order.
     */
    private static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
