/*
 * Tests the "yyadmin/ulink" method channel and the "yyadmin/ulink_events" event stream: links from
 * the launch intent, from later intents and from the MobclickLink double become maps of
 * promotion_code and domain_source that are streamed to Dart. init(enabled, analyticsReady) gates
 * the flow: links seen before an enabled, ready init are held, then released, and events that
 * arrive with no listener are queued until listen is called. The double's static fields are reset
 * before each test because they outlive a single test.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.brirozo.tv.MainActivity;
import com.umeng.umlink.MobclickLink;

import events.EventChannel;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class UniversalLinkPluginTest {
    /**
     * Used as a domain_source value the plugin accepts.
     */
    private static final String DS = "ds_ABCDEFGHIJKLMNOPQRSTUVWXYZ234567ABCDEFGHIJKLMNOPQRST";
    /**
     * Sent once, some time after init, as the last event of the initial link check.
     */
    private static final Map<String, Object> COMPLETE = Collections.singletonMap("initialComplete", true);
    private ActivityController<MainActivity> controller;
    private DartMessenger dart;
    private final ReplyRecorder events = new ReplyRecorder();

    @Before
    public void resetLinkSdk() {
        MobclickLink.useClipboard = true;
        MobclickLink.installParams.clear();
        MobclickLink.installUri = null;
    }

    @Test
    public void initSetsUpLinksOnceAndReportsInitialCompleteAfterTwoSeconds() {
        launch(null);
        listen(events);
        // With analyticsReady false, init replies initialized false and leaves clipboard use on;
        // with both flags true it initializes and turns clipboard use off.
        assertEquals(Collections.singletonMap("initialized", false), init(true, false).values.get(0));
        assertTrue(MobclickLink.useClipboard);
        assertEquals(Collections.singletonMap("initialized", true), init(true, true).values.get(0));
        assertFalse(MobclickLink.useClipboard);
        // initialComplete arrives exactly 2000 ms after init: nothing at 1999 ms, one event at
        // 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(events.values.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList(COMPLETE), events.values);

        // A second init only replies initialized true: it leaves useClipboard as set here and
        // schedules no further initialComplete.
        MobclickLink.useClipboard = true;
        assertEquals(Collections.singletonMap("initialized", true), init(true, true).values.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(MobclickLink.useClipboard);
        assertEquals(Arrays.asList(COMPLETE), events.values);
        assertTrue(call("open", null).notImplemented);
    }

    @Test
    public void linkAtLaunchWaitsForInitAndLaterLinksGoAtOnce() {
        // The launch link is held until init, a later brirozo link goes at once, and the https
        // link is not forwarded.
        launch("brirozo://open?promotion_code=launch");
        listen(events);
        assertTrue(events.values.isEmpty());
        init(true, true);
        newIntent("brirozo://open?promotion_code=later");
        newIntent("https://open?promotion_code=web");
        assertEquals(Arrays.asList(code("launch"), code("later")), events.values);
    }

    @Test
    public void linkSdkAnswersAreQueuedUntilListenAndStopOnCancel() {
        // The double answers with these install params and this install uri during init; with no
        // listener they are queued and delivered in the order uri, install params, initialComplete
        // once listen starts.
        MobclickLink.installParams.put("promotion_code", "inst");
        MobclickLink.installParams.put("domain_source", DS);
        MobclickLink.installUri = Uri.parse("brirozo://open?promotion_code=uri");
        launch(null);
        init(true, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        listen(events);
        Map<String, Object> install = new HashMap<>(code("inst"));
        install.put("domain_source", DS);
        assertEquals(Arrays.asList(code("uri"), install, COMPLETE), events.values);

        // After the first stream is cancelled, the "after" link does not reach the first recorder;
        // a new listener receives it, so it was queued meanwhile.
        listen(null);
        newIntent("brirozo://open?promotion_code=after");
        ReplyRecorder again = new ReplyRecorder();
        listen(again);
        assertEquals(3, events.values.size());
        assertEquals(Arrays.asList(code("after")), again.values);
    }

    @Test
    public void onlyTheLatestLinkBeforeInitIsKeptUntilAnEnabledInit() {
        launch("brirozo://open?promotion_code=first");
        newIntent("brirozo://open?promotion_code=second");
        listen(events);
        // A disabled init sends nothing but keeps the pending link; only the latest pre-init link,
        // "second", survives to the enabled init.
        init(false, true);
        assertTrue(events.values.isEmpty());
        init(true, true);
        assertEquals(Arrays.asList(code("second")), events.values);
    }

    @Test
    public void atMostFourEventsWaitForAListenerOldestFirst() {
        launch(null);
        init(true, true);
        // Six links with no listener: only the oldest four are kept and the rest are dropped.
        for (int i = 1; i <= 6; i++) newIntent("brirozo://open?promotion_code=c" + i);
        listen(events);
        assertEquals(Arrays.asList(code("c1"), code("c2"), code("c3"), code("c4")), events.values);
    }

    @Test
    public void attributionSendsOnlyValuesThatMatch() {
        String code32 = "abcdefghijklmnopqrstuvwxyz_-0123";
        launch(null);
        listen(events);
        init(true, true);
        // First link: the 33-char code is dropped while the lowercased domain_source is accepted
        // and sent in DS's own casing. Second: the dotted code and the space-padded domain_source
        // both fail, so no event is sent. Third: the padded 32-char code is trimmed and sent.
        newIntent("brirozo://open?promotion_code=" + code32 + "4&domain_source=" + DS.toLowerCase());
        newIntent("brirozo://open?promotion_code=bad.code&domain_source=%20" + DS + "%20");
        newIntent("brirozo://open?promotion_code=%20" + code32 + "%20");
        assertEquals(Arrays.asList(Collections.singletonMap("domain_source", DS), code(code32)), events.values);
    }

    private void launch(String link) {
        // A null link launches with an empty intent.
        Intent intent = link == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // dart plays the Dart side for both the method channel and the event channel.
        dart = controller.get().delegate.flutterEngine.messenger.peer;
    }

    private void newIntent(String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // Idling lets the plugin handle the intent and post any event before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void listen(ReplyRecorder recorder) {
        new EventChannel(dart, "yyadmin/ulink_events").receiveBroadcastStream(null, recorder);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ReplyRecorder init(boolean enabled, boolean analyticsReady) {
        Map<String, Object> args = new HashMap<>();
        args.put("enabled", enabled);
        args.put("analyticsReady", analyticsReady);
        return call("init", args);
    }

    private ReplyRecorder call(String method, Object arguments) {
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(dart, "yyadmin/ulink").invokeMethod(method, arguments, reply);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    private static Map<String, Object> code(String code) {
        return Collections.singletonMap("promotion_code", code);
    }
}
