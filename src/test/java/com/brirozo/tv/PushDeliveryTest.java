/*
 * Robolectric tests for push delivery: JPush receiver callbacks forwarded to Dart, and
 * notifications the app builds itself from a payload's extras. @Before builds MainActivity, takes
 * the messenger's peer as the Dart end and shadows the notification manager. The helpers set push
 * state through yyadmin/push (consent, binding version and installation id), then hand extras to
 * YYAdminPushReceiver.isNeedShowNotification. That method returns false when the app shows or
 * drops the payload itself, and true for extras it leaves to JPush. Notifications are looked up
 * with the collapse key as tag and id 1, and the intent saved in a notification's contentIntent is
 * replayed as the user's tap.
 */
package com.brirozo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationCustomButton;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.api.VoipDataMessage;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.MethodChannel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import plugin.PushCallback;
import push.PushCallbackRegistry;
import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DartMessenger dart;
    private ShadowNotificationManager notifications;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        dart = activity.delegate.flutterEngine.messenger.peer;
        notifications = shadowOf((NotificationManager) activity.getSystemService("notification"));
    }

    @Test
    public void receiverCallbacksReachDartOnTheJPushChannel() {
        List<String> calls = new ArrayList<>();
        // This Dart-side handler on jpush records each method name together with its arguments.
        new MethodChannel(dart, "jpush").setMethodCallHandler((result, call) -> {
            calls.add(call.method + " " + call.arguments);
            result.success(null);
        });
        // Each receiver callback is forwarded as one jpush call carrying a map built from the
        // message. Fields left unset arrive as null, as 0 for numbers, or as an empty map for
        // missing extras.
        YYAdminPushReceiver receiver = new YYAdminPushReceiver();
        NotificationMessage note = new NotificationMessage();
        note.notificationTitle = "t";
        note.notificationContent = "a";
        note.notificationExtras = "{\"k\":\"v\"}";
        CustomMessage custom = new CustomMessage();
        custom.messageId = "m";
        receiver.onNotifyMessageArrived(activity, note);
        receiver.onNotifyMessageOpened(activity, note);
        receiver.onNotifyMessageUnShow(activity, note);
        receiver.onInAppMessageShow(activity, note);
        receiver.onInAppMessageClick(activity, note);
        receiver.onMessage(activity, custom);
        receiver.onCommandResult(activity, new CmdMessage());
        receiver.onRegister(activity, "rid");
        receiver.onConnected(activity, true);
        receiver.onNotifyButtonClick(activity, new NotificationCustomButton());
        receiver.onVoipMessage(activity, new VoipDataMessage());
        receiver.onNotificationSettingsCheck(activity, true, 0);
        // A recorder that also implements PushCallback, so an alias result can be captured through
        // the registry.
        class Callback extends ReplyRecorder implements PushCallback {
        }
        Callback alias = new Callback();
        // The alias result for sequence 3 goes to the callback registered under 3, which is then
        // removed. The tag result for sequence 4 has no callback and adds nothing to the jpush
        // calls.
        PushCallbackRegistry.callbacks.put(3, alias);
        JPushMessage result = new JPushMessage();
        result.sequence = 3;
        result.alias = "al";
        receiver.onAliasOperatorResult(activity, result);
        result.sequence = 4;
        receiver.onTagOperatorResult(activity, result);
        // The looper is idled once, after all the callbacks, so the forwarded calls are checked in
        // the order they were made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(
                "onReceiveNotification {title=t, alert=a, extras={k=v}}",
                "onOpenNotification {title=t, alert=a, extras={k=v}}",
                "onNotifyMessageUnShow {title=t, alert=a, extras={k=v}}",
                "onInAppMessageShow {title=t, alert=a, extras={k=v}}",
                "onInAppMessageClick {title=t, alert=a, extras={k=v}}",
                "onReceiveMessage {msgId=m, title=null, message=null, extras={}}",
                "onCommandResult {cmd=0, errorCode=0, msg=null}",
                "onReceiveRegistrationId {registrationId=rid}",
                "onConnected {result=true}",
                "onNotifyButtonClick {msgId=null, name=null, action=null, data=null}",
                "onReceiveVoipMessage {msgId=null, content=null}",
                "onReceiveNotificationAuthorization {isEnabled=true}"), calls);
        assertEquals(Arrays.asList(Collections.singletonMap("alias", "al")), alias.values);
        assertNull(PushCallbackRegistry.callbacks.get(3));
    }

    @Test
    public void appDataIsShownNativelyOtherExtrasByJPush() throws Exception {
        // With consent and binding 5, matching extras are shown by the app under tag c1 and id 1,
        // using the payload's title and unread_count 2 as the number. Extras without the app's
        // fields return true.
        state(true, 5);
        assertFalse(show(extras("c1", "d1", 5)));
        Notification shown = notifications.getNotification("c1", 1);
        assertEquals("hello", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(2, shown.number);
        assertTrue(show(new JSONObject().put("k", "v")));
    }

    @Test
    public void tapOpensOnceCancelsAndRecordsOpened() throws Exception {
        state(true, 5);
        show(extras("c1", "d1", 5));
        Intent tap = tapIntent("c1");
        // The tap launches a fresh MainActivity, which cancels the notification. Giving the same
        // intent again to the running activity records nothing more, so drainEvents holds a single
        // event, opened:d1, built from the delivery id.
        Robolectric.buildActivity(MainActivity.class, new Intent(tap)).setup();
        assertNull(notifications.getNotification("c1", 1));
        controller.newIntent(new Intent(tap));
        List<?> events = (List<?>) push("drainEvents", null);
        assertEquals(1, events.size());
        assertEquals("opened:d1", ((Map<?, ?>) events.get(0)).get("event_id"));
    }

    @Test
    public void recordedEventTellsDartEventsChanged() throws Exception {
        List<String> calls = new ArrayList<>();
        // Once the tap records an event and the looper runs, the activity tells Dart eventsChanged
        // on yyadmin/push.
        new MethodChannel(dart, "yyadmin/push").setMethodCallHandler((result, call) -> {
            calls.add(call.method);
            result.success(null);
        });
        state(true, 5);
        show(extras("c1", "d1", 5));
        controller.newIntent(tapIntent("c1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("eventsChanged"), calls);
    }

    @Test
    public void expiredForeignOrUnconsentedPayloadsShowNothing() throws Exception {
        state(true, 5);
        // Each payload fails exactly one check against the state: an expiry one second in the
        // past, binding 6 against 5, installation x against i, and finally no consent at all.
        // Without consent, even extras that JPush would otherwise show return false.
        assertFalse(show(extras("c1", "d1", 5).put("expires_at", System.currentTimeMillis() / 1000 - 1)));
        assertFalse(show(extras("c1", "d1", 6)));
        assertFalse(show(extras("c1", "d1", 5).put("installation_id", "x")));
        state(false, 5);
        assertFalse(show(extras("c1", "d1", 5)));
        assertFalse(show(new JSONObject().put("k", "v")));
        assertEquals(0, notifications.size());
    }

    @Test
    public void mutedOrReadTargetsShowNothing() throws Exception {
        state(true, 5);
        Map<String, Object> sync = new HashMap<>();
        // syncConversation for anchor 7 and conversation 42 marks the payload's target as muted,
        // so nothing is shown. Once unmuted with read_seq 3, a payload at the default sequence 3
        // counts as read, while sequence 4 is shown.
        sync.put("binding_version", 5);
        sync.put("anchor_id", 7);
        sync.put("conversation_id", 42);
        sync.put("muted", true);
        assertEquals(true, push("syncConversation", sync));
        assertFalse(show(extras("c1", "d1", 5)));
        assertEquals(0, notifications.size());
        sync.put("muted", false);
        sync.put("read_seq", 3);
        push("syncConversation", sync);
        assertFalse(show(extras("c1", "d2", 5)));
        assertEquals(0, notifications.size());
        show(extras("c1", "d3", 5).put("sequence", 4));
        assertNotNull(notifications.getNotification("c1", 1));
    }

    @Test
    public void duplicateDeliveryIsShownOnce() throws Exception {
        state(true, 5);
        show(extras("c1", "d1", 5));
        // The second payload has a new collapse key but the same delivery id d1, so it is dropped
        // as already shown.
        assertFalse(show(extras("c2", "d1", 5)));
        assertNull(notifications.getNotification("c2", 1));
    }

    @Test
    public void eventsKeepTheNewest200Unexpired() throws Exception {
        state(true, 5);
        long later = System.currentTimeMillis() / 1000 + 3600;
        JSONArray events = new JSONArray();
        // 200 events are stored, and the tap appends opened:d1 to make 201. The oldest, e0, falls
        // past the 200 cap, and e1, expired at time 1, is dropped, leaving 199 that run from e2 to
        // opened:d1.
        for (int i = 0; i < 200; i++) {
            events.put(new JSONObject().put("event_id", "e" + i).put("event", "opened").put("payload",
                    new JSONObject().put("extras", new JSONObject().put("expires_at", i == 1 ? 1 : later))));
        }
        activity.getSharedPreferences("yyadmin_push_state", 0).edit().putString("notification_events", events.toString()).commit();
        show(extras("c1", "d1", 5));
        controller.newIntent(tapIntent("c1"));
        List<?> kept = (List<?>) push("drainEvents", null);
        assertEquals(199, kept.size());
        assertEquals("e2", ((Map<?, ?>) kept.get(0)).get("event_id"));
        assertEquals("opened:d1", ((Map<?, ?>) kept.get(198)).get("event_id"));
    }

    @Test
    public void tapWithStaleBindingIsIgnored() throws Exception {
        state(true, 5);
        show(extras("c1", "d1", 5));
        // The tap intent is taken while binding 5 is current. After the state moves to 6 and d2 is
        // shown under the same key, replaying that intent neither cancels c1 nor records an event.
        Intent stale = new Intent(tapIntent("c1"));
        state(true, 6);
        show(extras("c1", "d2", 6));
        controller.newIntent(stale);
        assertNotNull(notifications.getNotification("c1", 1));
        assertEquals(0, ((List<?>) push("drainEvents", null)).size());
    }

    /**
     * Invokes a yyadmin/push method as Dart would and returns the first reply value. It throws
     * when the call produced no value.
     */
    private Object push(String method, Object args) {
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(dart, "yyadmin/push").invokeMethod(method, args, reply);
        shadowOf(Looper.getMainLooper()).idle();
        return reply.values.get(0);
    }

    private void state(boolean consent, long binding) {
        Map<String, Object> args = new HashMap<>();
        args.put("consent", consent);
        args.put("binding_version", binding);
        // The installation id is always i, matching what extras() puts into every payload.
        args.put("installation_id", "i");
        push("state", args);
    }

    /**
     * Builds a payload that passes every check for state(true, binding): it expires an hour from
     * now, targets conversation 42 under anchor 7, and carries sequence 3 and unread count 2.
     */
    private JSONObject extras(String collapseKey, String deliveryId, long binding) throws Exception {
        return new JSONObject().put("collapse_key", collapseKey).put("binding_version", binding)
                .put("installation_id", "i").put("expires_at", System.currentTimeMillis() / 1000 + 3600)
                .put("anchor_id", 7).put("conversation_id", 42).put("delivery_id", deliveryId).put("sequence", 3)
                .put("notification_title", "hello").put("notification_body", "body").put("unread_count", 2);
    }

    private boolean show(JSONObject extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras.toString();
        return new YYAdminPushReceiver().isNeedShowNotification(activity, message, null);
    }

    private Intent tapIntent(String collapseKey) {
        // The intent saved in the notification's PendingIntent is what a tap would send. This
        // throws if no notification has that tag with id 1.
        return shadowOf(notifications.getNotification(collapseKey, 1).contentIntent).getSavedIntent();
    }
}
