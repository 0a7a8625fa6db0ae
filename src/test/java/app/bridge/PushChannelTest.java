/*
 * Robolectric tests that drive the yyadmin/push method channel of a fully set-up MainActivity.
 * They check the effects on its shared preferences, on posted notifications and on JPush flags.
 * Each call goes through send, which builds an argument map from key and value pairs, invokes the
 * method, idles the main looper so the reply arrives, and fails on any error reply. bind writes a
 * known consented or unconsented owner state straight into preferences as a starting point. post
 * puts tagged notifications on the manager so a test can see which ones a call cancels.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.brirozo.tv.MainActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.MethodChannel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class PushChannelTest {
    /**
     * An expiry in seconds roughly eleven days ahead, so groups built with it are unexpired, while
     * a group with expires_at 1 is already expired.
     */
    private static final long FUTURE = System.currentTimeMillis() / 1000 + 1_000_000;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs the activity through start-up, so its engine and channel exist before each
        // test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ReplyRecorder send(String method, Object... keyValues) {
        Map<String, Object> args = new HashMap<>();
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at
        // the last key.
        for (int i = 0; i < keyValues.length; i += 2) args.put((String) keyValues[i], keyValues[i + 1]);
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(activity.delegate.flutterEngine.messenger.peer, "yyadmin/push").invokeMethod(method, args, reply);
        // Idling the main looper runs the posted handler and its reply before the reply is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // Asserts errorCode is null, with errorMessage as the failure text, so any error reply
        // fails the test.
        assertNull(reply.errorMessage, reply.errorCode);
        return reply;
    }

    private Object call(String method, Object... keyValues) {
        return send(method, keyValues).values.get(0);
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("yyadmin_push_state", 0);
    }

    private ShadowNotificationManager post(String... tags) {
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Every notification uses id 1, so each tag identifies exactly one notification.
        for (String tag : tags) manager.notify(tag, 1, new Notification());
        return shadowOf(manager);
    }

    private void bind(boolean consent, long binding, String id) {
        // owner_binding gets the same value as binding_version, and the empty
        // aggregated_notifications object gives a later wipe something to remove.
        prefs().edit().putBoolean("consent", consent).putLong("binding_version", binding).putLong("owner_binding", binding)
                .putString("installation_id", id).putString("aggregated_notifications", "{}").commit();
    }

    @Test
    public void stateStoresBindingAndPassesConsent() {
        // Starting from empty preferences, a consented state call stores the binding as both
        // current and owner and enables collection auth, yet still cancels notifications already
        // posted.
        ShadowNotificationManager notes = post("old");
        assertEquals(true, call("state", "consent", true, "binding_version", 5, "installation_id", "a"));
        assertTrue(prefs().getBoolean("consent", false));
        assertEquals(5, prefs().getLong("binding_version", 0));
        assertEquals(5, prefs().getLong("owner_binding", 0));
        assertEquals("a", prefs().getString("installation_id", null));
        assertTrue(JCollectionAuth.getAuth(activity));
        assertEquals(0, notes.size());
    }

    @Test
    public void stateWipesOnOwnerChangeOrWithoutConsent() {
        // Each row is consent, binding_version, installation_id and whether a wipe is expected,
        // measured against owner 5 and "a". The same owner keeps state, while a new version, a new
        // id or withdrawn consent removes stored aggregation and cancels notifications.
        Object[][] cases = {{true, 5, "a", false}, {true, 6, "a", true}, {true, 5, "b", true}, {false, 5, "a", true}};
        for (Object[] c : cases) {
            bind(true, 5, "a");
            ShadowNotificationManager notes = post("n");
            assertEquals(true, call("state", "consent", c[0], "binding_version", c[1], "installation_id", c[2]));
            assertEquals(Arrays.toString(c), c[3], !prefs().contains("aggregated_notifications"));
            assertEquals(Arrays.toString(c), c[3], notes.size() == 0);
        }
        // The last case withdrew consent, so collection auth ends disabled.
        assertFalse(JCollectionAuth.getAuth(activity));
    }

    @Test
    public void stateKeepsOwnerForConsentedBindingZero() {
        bind(true, 5, "a");
        ShadowNotificationManager notes = post("n");
        // binding_version 0 with consent records 0 as the current binding but keeps owner 5 and id
        // "a" and keeps stored aggregation, while still cancelling posted notifications.
        assertEquals(true, call("state", "consent", true, "binding_version", 0, "installation_id", "b"));
        assertEquals(0, prefs().getLong("binding_version", -1));
        assertEquals(5, prefs().getLong("owner_binding", 0));
        assertEquals("a", prefs().getString("installation_id", null));
        assertTrue(prefs().contains("aggregated_notifications"));
        assertEquals(0, notes.size());
        // The kept owner is what a later binding is compared with: 5 and "a" again wipe nothing.
        assertEquals(true, call("state", "consent", true, "binding_version", 5, "installation_id", "a"));
        assertTrue(prefs().contains("aggregated_notifications"));
    }

    @Test
    public void drainEventsReturnsStoredEventsAsMapsAndKeepsThem() {
        bind(true, 5, "a");
        // The stored JSON has explicit nulls at the top level and inside nested extras, plus an
        // object nested under extras.
        String events = "[{\"event_id\":\"opened:1\",\"gone\":null,\"payload\":{\"title\":\"t\","
                + "\"extras\":{\"k\":null,\"deep\":{\"x\":1}}}}]";
        prefs().edit().putString("notification_events", events).commit();
        List<?> drained = (List<?>) call("drainEvents");
        assertEquals(1, drained.size());
        Map<?, ?> event = (Map<?, ?>) drained.get(0);
        assertEquals("opened:1", event.get("event_id"));
        // containsKey tells a key mapped to null from a missing key, so JSON null must come back
        // as a present null entry.
        assertTrue(event.containsKey("gone") && event.get("gone") == null);
        Map<?, ?> payload = (Map<?, ?>) event.get("payload");
        assertEquals("t", payload.get("title"));
        Map<?, ?> extras = (Map<?, ?>) payload.get("extras");
        assertTrue(extras.containsKey("k") && extras.get("k") == null);
        // Comparing with the literal 1 requires the nested number to come back as an Integer, not
        // a Long.
        assertEquals(1, ((Map<?, ?>) extras.get("deep")).get("x"));
        // Draining does not consume: the stored string is unchanged.
        assertEquals(events, prefs().getString("notification_events", null));
    }

    @Test
    public void drainEventsIsEmptyWithoutConsentOrBinding() {
        // Stored events stay in place but are hidden both when consent is withdrawn and when the
        // binding is 0 even with consent.
        prefs().edit().putString("notification_events", "[{\"event_id\":\"opened:1\"}]").commit();
        bind(false, 5, "a");
        assertEquals(List.of(), call("drainEvents"));
        bind(true, 0, "a");
        assertEquals(List.of(), call("drainEvents"));
    }

    @Test
    public void ackEventsRemovesThoseEvents() throws Exception {
        prefs().edit().putString("notification_events", "[{\"event_id\":\"a\"},{\"event_id\":\"b\"}]").commit();
        // Acknowledged ids are removed, and the rest is written back in order as compact JSON.
        assertEquals(true, call("ackEvents", "event_ids", List.of("a")));
        assertEquals("[{\"event_id\":\"b\"}]", prefs().getString("notification_events", null));
    }

    @Test
    public void clearDropsBindingAndStateAndCancelsAll() {
        bind(true, 5, "a");
        prefs().edit().putString("notification_targets", "{}").putString("notification_events", "[]")
                .putString("aggregation_seen", "{}").putBoolean("notification_capacity_blocked", true).commit();
        ShadowNotificationManager notes = post("n");
        // clear resets both bindings to 0, removes every key listed below and cancels all
        // notifications, but leaves consent as it was.
        assertEquals(true, call("clear"));
        assertEquals(0, prefs().getLong("binding_version", -1));
        assertEquals(0, prefs().getLong("owner_binding", -1));
        for (String key : new String[] {"installation_id", "aggregated_notifications", "notification_targets",
                "notification_events", "aggregation_seen", "notification_capacity_blocked"}) {
            assertFalse(key, prefs().contains(key));
        }
        assertTrue(prefs().getBoolean("consent", false));
        assertEquals(0, notes.size());
    }

    @Test
    public void syncConversationStoresTargetForCurrentBinding() throws Exception {
        bind(true, 5, "a");
        // A binding_version other than the current 5 is refused with false and writes no targets.
        assertEquals(false, call("syncConversation", "binding_version", 6, "conversation_id", 42, "anchor_id", 7));
        assertFalse(prefs().contains("notification_targets"));
        assertEquals(true, call("syncConversation", "binding_version", 5, "conversation_id", 42, "anchor_id", 7,
                "read_seq", 3, "muted", false));
        // Targets are keyed anchor_id:conversation_id, here "7:42", and each stores read_seq,
        // muted and a touched_at stamp.
        JSONObject target = new JSONObject(prefs().getString("notification_targets", null)).getJSONObject("7:42");
        assertEquals(3, target.getLong("read_seq"));
        assertFalse(target.getBoolean("muted"));
        assertTrue(target.has("touched_at"));
    }

    @Test
    public void syncConversationReadSeqOnlyMovesForward() throws Exception {
        bind(true, 5, "a");
        // Each row is the read_seq sent and the value expected afterwards: 10 is stored, 8 is
        // ignored as older, and 12 advances it.
        long[][] steps = {{10, 10}, {8, 10}, {12, 12}};
        for (long[] step : steps) {
            assertEquals(true, call("syncConversation", "binding_version", 5, "conversation_id", 42, "anchor_id", 7,
                    "read_seq", step[0]));
            JSONObject targets = new JSONObject(prefs().getString("notification_targets", null));
            assertEquals(step[1], targets.getJSONObject("7:42").getLong("read_seq"));
        }
    }

    @Test
    public void syncConversationCapsTargetsAt4096() throws Exception {
        bind(true, 5, "a");
        JSONObject targets = new JSONObject();
        // 4095 muted entries keyed from 0:100 upward leave room for exactly one new target before
        // the limit of 4096.
        for (int i = 0; i < 4095; i++) targets.put("0:" + (i + 100), new JSONObject().put("muted", true));
        prefs().edit().putString("notification_targets", targets.toString()).commit();
        ShadowNotificationManager notes = post("n");
        assertEquals(true, call("syncConversation", "binding_version", 5, "conversation_id", 1, "anchor_id", 1));
        // Accepting the 4096th target leaves the posted notification in place.
        assertEquals(1, notes.size());
        // A 4097th distinct key is refused with false, sets notification_capacity_blocked, cancels
        // notifications and leaves the count at 4096.
        assertEquals(false, call("syncConversation", "binding_version", 5, "conversation_id", 2, "anchor_id", 1));
        assertTrue(prefs().getBoolean("notification_capacity_blocked", false));
        assertEquals(0, notes.size());
        assertEquals(4096, new JSONObject(prefs().getString("notification_targets", null)).length());
        // A known key is still updated at the limit.
        assertEquals(true, call("syncConversation", "binding_version", 5, "conversation_id", 1, "anchor_id", 1));
    }

    @Test
    public void syncConversationCancelsReadOrMutedGroupsOfThatConversation() throws Exception {
        bind(true, 5, "a");
        // Rows are tag, sequence, conversation_id and expires_at in seconds, all with anchor 7.
        // read_seq 5 covers sequence 5 but not 20, and conversation 43 is left alone apart from
        // its expired group.
        String[][] groups = {{"read", "5", "42", "" + FUTURE}, {"unread", "20", "42", "" + FUTURE},
                {"other", "1", "43", "" + FUTURE}, {"expired", "1", "43", "1"}};
        JSONObject aggregated = new JSONObject();
        for (String[] g : groups) {
            aggregated.put(g[0], new JSONObject().put("sequence", Long.parseLong(g[1])).put("data", new JSONObject()
                    .put("conversation_id", Long.parseLong(g[2])).put("anchor_id", 7).put("expires_at", Long.parseLong(g[3]))));
        }
        prefs().edit().putString("aggregated_notifications", aggregated.toString()).commit();
        ShadowNotificationManager notes = post("read", "unread", "other", "expired");
        assertEquals(true, call("syncConversation", "binding_version", 5, "conversation_id", 42, "anchor_id", 7,
                "read_seq", 5));
        assertNull(notes.getNotification("read", 1));
        assertNotNull(notes.getNotification("unread", 1));
        assertNotNull(notes.getNotification("other", 1));
        // The expired group is cancelled and dropped from storage even though it belongs to
        // another conversation.
        assertNull(notes.getNotification("expired", 1));
        assertFalse(new JSONObject(prefs().getString("aggregated_notifications", null)).has("expired"));
        // Muting the conversation cancels its remaining unread group whatever its sequence.
        assertEquals(true, call("syncConversation", "binding_version", 5, "conversation_id", 42, "anchor_id", 7,
                "muted", true));
        assertNull(notes.getNotification("unread", 1));
        assertNotNull(notes.getNotification("other", 1));
    }

    @Test
    public void configureTurnsJPushFeaturesOffAndSetsBuilderIcon() {
        assertEquals(true, call("configure"));
        // configure must leave every listed optional JPush feature switched off.
        assertFalse(JPushInterface.thirdPushEnabled || JPushInterface.smartPushEnabled || JPushInterface.geofenceEnabled
                || JPushInterface.linkMergeEnabled || JPushInterface.dataInsightsEnabled);
        // The default builder's status bar drawable must be the platform email icon.
        assertEquals(android.R.drawable.ic_dialog_email, JPushInterface.defaultBuilder.statusBarDrawable);
    }

    @Test
    public void otherMethodIsNotImplemented() {
        // An unknown method gets a not-implemented reply with no value, which send accepts because
        // no error code is set.
        ReplyRecorder reply = send("unknown");
        assertTrue(reply.notImplemented);
        assertTrue(reply.values.isEmpty());
    }
}
