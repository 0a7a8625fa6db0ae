/*
 * Keeps push-notification state in the private SharedPreferences file yyadmin_push_state:
 * aggregated notifications keyed by collapse key, per-conversation targets, and a JSON array of
 * pending events. showNotification posts a notification whose tap intent carries the collapse key
 * and the binding version. handleIntent checks these against the stored consent, binding and
 * installation id, then cancels the notification and records an opened event through recordEvent.
 * pruneExpired cancels expired entries and drops stale targets, and removeEvents deletes events by
 * id. Each read parses the stored JSON afresh and falls back to an empty container, and each write
 * commits synchronously.
 */
package app.channel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.m0_2;

import app.notification.NotificationChannelHelper;
import com.brirozo.tv.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushNotifier {
  private static final String STATE_PREFS = "yyadmin_push_state";
  public static m0_2 callback;
  public static final PushNotifier INSTANCE = new PushNotifier();

  /**
   * Rebuilds the stored event list without entries whose event_id is in eventIds and returns the
   * result of commit(). An empty set keeps every event, and an entry with no event_id compares as
   * the empty string.
   */
  public final synchronized boolean removeEvents(Context context, Set<String> eventIds) throws JSONException {
    JSONArray events = loadEvents(context), pending = new JSONArray();
    int length = events.length();
    for (int i = 0; i < length; i++) {
      JSONObject item = events.getJSONObject(i);
      if (!eventIds.contains(item.optString("event_id"))) pending.put(item);
    }
    return context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit().putString("notification_events", pending.toString()).commit();
  }

  public final synchronized void handleIntent(MainActivity activity, Intent intent) {
    String collapseKey;
    // The extra is removed before any check, so handling the same intent a second time returns
    // here even when the checks below failed the first time.
    if (intent == null || (collapseKey = intent.getStringExtra("yyadmin.push.collapse_key")) == null) return;
    intent.removeExtra("yyadmin.push.collapse_key");
    SharedPreferences preferences = activity.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE);
    // owner_binding wins; binding_version is read only when owner_binding is absent, and the value
    // is 0 when both are absent.
    long currentBinding = preferences.getLong("owner_binding", preferences.getLong("binding_version", 0));
    // The tap is ignored unless consent is set, the stored binding is positive and the intent's
    // binding equals it; for example, a stored 5 with an intent carrying 4 returns here.
    if (!preferences.getBoolean("consent", false) || currentBinding <= 0 || intent.getLongExtra("yyadmin.push.binding", 0) != currentBinding) return;
    JSONObject entry = loadJson(activity, "aggregated_notifications").optJSONObject(collapseKey);
    JSONObject data = entry == null ? null : entry.optJSONObject("data");
    // The stored entry must belong to the same binding and installation id and must not have
    // expired. expires_at is in seconds, so an entry with expires_at 1000 is stale once the clock
    // reaches 1000 s.
    if (data == null || data.optLong("binding_version") != currentBinding
        || !Intrinsics.areEqual(data.optString("installation_id"), preferences.getString("installation_id", ""))
        || data.optLong("expires_at") <= System.currentTimeMillis() / 1000) return;
    // Tag collapseKey with id 1 is the same pair that showNotification posts and pruneExpired
    // cancels.
    getNotificationManager(activity).cancel(collapseKey, 1);
    recordEvent(activity, "opened", data);
  }

  /**
   * Posts, or replaces in place, the notification identified by collapseKey and id 1, so a later
   * call with the same key updates it.
   */
  public static void showNotification(Context context, String collapseKey, JSONObject data, boolean onlyAlertOnce) {
    NotificationManager manager = getNotificationManager(context);
    // On API 26 and above, the channel is created before each post, because a notification needs
    // its channel to exist.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = NotificationChannelHelper.createChannel();
      NotificationChannelHelper.setPrivateOnLockscreen(notificationChannel);
      manager.createNotificationChannel(notificationChannel);
    }
    Intent intent = new Intent(context, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // A data URI per collapse key makes the PendingIntents of different keys distinct even though
    // the request code is always 0. As a result, FLAG_UPDATE_CURRENT only refreshes the extras of
    // the same key's intent.
    intent.setData(Uri.parse("yyadmin-push://notification/".concat(collapseKey)));
    intent.putExtra("yyadmin.push.collapse_key", collapseKey);
    intent.putExtra("yyadmin.push.binding", data.optLong("binding_version"));
    PendingIntent pendingIntent = PendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ? NotificationChannelHelper.newBuilder(context)
        : new Notification.Builder(context);
    // The public version, shown where private content is hidden on the lock screen, carries fixed
    // text instead of the title and body.
    Notification publicVersion = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? NotificationChannelHelper.newBuilder(context)
            : new Notification.Builder(context))
        .setSmallIcon(android.R.drawable.ic_dialog_email).setContentTitle("\u661f\u6cb3\u89c6\u754c")
        .setContentText("\u4f60\u6709\u65b0\u7684\u901a\u77e5").build();
    // The title is cut to 100 chars and the body to 300. A blank result, including a missing key
    // for which optString gives an empty string, falls back to fixed text.
    String rawTitle = StringsKt.take(data.optString("notification_title"), 100);
    String title = StringsKt.isBlank(rawTitle) ? "\u661f\u6cb3\u89c6\u754c" : rawTitle;
    String rawBody = StringsKt.take(data.optString("notification_body"), 300);
    String body = StringsKt.isBlank(rawBody) ? "\u4f60\u6709\u65b0\u7684\u6d88\u606f" : rawBody;
    builder.setSmallIcon(android.R.drawable.ic_dialog_email).setContentTitle(title).setContentText(body)
        .setContentIntent(pendingIntent).setAutoCancel(true).setVisibility(Notification.VISIBILITY_PRIVATE)
        .setPublicVersion(publicVersion).setCategory(Notification.CATEGORY_MESSAGE).setShowWhen(true)
        .setWhen(System.currentTimeMillis()).setOnlyAlertOnce(onlyAlertOnce);
    // Before API 26, sound and vibration come from the defaults, and they are skipped for
    // onlyAlertOnce posts so that a re-post stays quiet.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !onlyAlertOnce) {
      builder.setDefaults(Notification.DEFAULT_ALL);
    }
    // A zero or negative count, including a missing key, leaves the number unset.
    int unreadCount = data.optInt("unread_count");
    if (unreadCount > 0) builder.setNumber(unreadCount);
    manager.notify(collapseKey, 1, builder.build());
  }

  /**
   * Any failure while reading or parsing, such as malformed JSON, gives an empty array instead of
   * an exception.
   */
  public static JSONArray loadEvents(Context context) {
    Object decoded;
    try {
      decoded = new JSONArray(Objects.requireNonNull(
          context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).getString("notification_events", "[]")));
    } catch (Throwable e) {
      decoded = ResultKt.createFailure(e);
    }
    if (decoded instanceof Result.Failure) decoded = null;
    JSONArray result = decoded instanceof JSONArray ? (JSONArray) decoded : null;
    return result == null ? new JSONArray() : result;
  }

  /**
   * Same fallback as loadEvents, but for a JSON object stored under key, with {} as the default.
   */
  public static JSONObject loadJson(Context context, String key) {
    Object decoded;
    try {
      decoded = new JSONObject(Objects.requireNonNull(
          context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).getString(key, "{}")));
    } catch (Throwable e) {
      decoded = ResultKt.createFailure(e);
    }
    if (decoded instanceof Result.Failure) decoded = null;
    JSONObject result = decoded instanceof JSONObject ? (JSONObject) decoded : null;
    return result == null ? new JSONObject() : result;
  }

  public static NotificationManager getNotificationManager(Context context) {
    Object notificationManager = context.getSystemService("notification");
    return (NotificationManager) notificationManager;
  }

  // Drops expired notifications and stale unmuted targets, then stores whether the target limit is reached.
  public static void pruneExpired(Context context, long now) {
    JSONObject aggregated = loadJson(context, "aggregated_notifications"), targets = loadJson(context, "notification_targets");
    Set<String> activeTargetKeys = new LinkedHashSet<>();
    Iterator<String> aggregatedIterator = aggregated.keys();
    // The keys are copied to a list first because entries are removed from the object inside the
    // loop.
    for (String collapseKey : SequencesKt.toList(SequencesKt.asSequence(aggregatedIterator))) {
      JSONObject entry = aggregated.optJSONObject(collapseKey);
      JSONObject data = entry == null ? null : entry.optJSONObject("data");
      // An entry without data counts as expired. Each surviving entry adds an
      // anchor_id:conversation_id key to activeTargetKeys; for example, anchor 7 and conversation
      // 42 give "7:42", which is how targets are matched below.
      if (data == null || data.optLong("expires_at") <= now) {
        aggregated.remove(collapseKey);
        getNotificationManager(context).cancel(collapseKey, 1);
      } else
        activeTargetKeys.add(data.optLong("anchor_id") + ":" + data.optLong("conversation_id"));
    }
    Iterator<String> targetIterator = targets.keys();
    for (String targetKey : SequencesKt.toList(SequencesKt.asSequence(targetIterator))) {
      JSONObject target = targets.optJSONObject(targetKey);
      if (target == null) continue;
      long touchedAt = target.optLong("touched_at");
      boolean muted = target.optBoolean("muted");
      boolean active = activeTargetKeys.contains(targetKey);
      // A target stays if it is muted, still referenced by a live notification, or touched within
      // the last 86400 s. Both now and touched_at are therefore taken in seconds.
      if (!muted && !active && now - touchedAt > 86400L) targets.remove(targetKey);
    }
    // All three values are written in one commit, and capacity is flagged when 4096 or more
    // targets remain.
    context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit()
        .putString("aggregated_notifications", aggregated.toString())
        .putString("notification_targets", targets.toString())
        .putBoolean("notification_capacity_blocked", targets.length() >= 4096).commit();
  }

  /**
   * Stores at most one event per event name and delivery_id. When the event_id is already present,
   * the method returns without writing; for example, repeated opened calls for delivery d1 keep a
   * single "opened:d1".
   */
  public static void recordEvent(Context context, String event, JSONObject data) {
    try {
      JSONArray events = loadEvents(context);
      String eventId = event + ":" + data.optString("delivery_id");
      int eventCount = events.length();
      for (int index = 0; index < eventCount; index++)
        if (Intrinsics.areEqual(events.getJSONObject(index).optString("event_id"), eventId)) return;
      events.put(new JSONObject().put("event_id", eventId).put("event", event)
          .put("payload", new JSONObject().put("extras", data).put("title", data.optString("notification_title"))
              .put("alert", data.optString("notification_body"))));
      JSONArray trimmed = new JSONArray();
      long nowSeconds = System.currentTimeMillis() / 1000;
      // Only the newest 200 events are examined, and of those only the ones whose extras carry an
      // expires_at later than now in seconds are kept. For example, with 205 events, indexes 5 to
      // 204 are checked, and the new event itself is dropped if already expired.
      int start = Math.max(0, events.length() - 200);
      int end = events.length();
      for (int index = start; index < end; index++) {
        JSONObject item = events.getJSONObject(index);
        if (item.getJSONObject("payload").getJSONObject("extras").optLong("expires_at") > nowSeconds) trimmed.put(item);
      }
      // The listener is notified on the main thread only when the commit succeeds.
      if (context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit().putString("notification_events", trimmed.toString()).commit())
        new Handler(Looper.getMainLooper()).post(new StateResetTask(0));
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Converts nested JSONObjects recursively and turns JSONObject.NULL into null; JSONArray values
   * are put into the map as they are, and key order follows the iterator.
   */
  public static LinkedHashMap<String, Object> toMap(JSONObject json) throws JSONException {
    Iterator<String> keyIterator = json.keys();
    Sequence keys = SequencesKt.asSequence(keyIterator);
    LinkedHashMap<String, Object> result = new LinkedHashMap<>();
    for (Iterator keyCursor = keys.iterator(); keyCursor.hasNext();) {
      String key = (String) keyCursor.next();
      Object value = json.get(key);
      if (value instanceof JSONObject) value = toMap((JSONObject) value);
      else if (Intrinsics.areEqual(value, JSONObject.NULL)) value = null;
      result.put(key, value);
    }
    return result;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
