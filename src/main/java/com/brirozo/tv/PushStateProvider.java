/*
 * Filters incoming push payloads so that the app's own deliveries are shown natively at most once.
 * Other callers reach the provider only through call(), which parses the JSON and hands it to
 * receive(). receive() holds the PushNotifier.INSTANCE lock for its whole read-check-write step,
 * so two receive() calls never interleave. It reads consent, binding and installation from the
 * "yyadmin_push_state" preferences and loads the seen, target and aggregated maps through
 * PushNotifier. It then records the accepted delivery in one commit and only afterwards shows the
 * notification. The query, getType, insert, delete and update methods do nothing and return null
 * or 0.
 */
package com.brirozo.tv;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.channel.PushNotifier;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Authority "<package>.push-state". Method "receive" takes the JPush extras JSON under "extras" and
 * answers "show_legacy": whether JPush should show its own notification.
 */
public final class PushStateProvider extends ContentProvider {
    private static final String[] REQUIRED = {"collapse_key", "binding_version", "installation_id", "expires_at",
            "anchor_id", "conversation_id", "delivery_id", "sequence"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Any other method name yields a null Bundle rather than an error.
        if (!"receive".equals(method)) return null;
        Bundle reply = new Bundle();
        try {
            // A missing "extras" key parses as "{}", which lacks every required key, so with
            // consent and a positive binding the reply is show_legacy true.
            reply.putBoolean("show_legacy", receive(getContext(), new JSONObject(extras.getString("extras", "{}"))));
        } catch (JSONException e) {
            // JSON parsing failures reach the caller as IllegalArgumentException instead of a
            // checked exception.
            throw new IllegalArgumentException(e);
        }
        return reply;
    }

    /**
     * Without consent or a positive binding nothing is shown. Extras without the app's data are left
     * to JPush. The app's data is shown natively when its binding and installation match, it has not
     * expired, its delivery was not seen, its target is neither muted nor read up to its sequence,
     * and capacity is not blocked.
     */
    static boolean receive(Context context, JSONObject extras) throws JSONException {
        synchronized (PushNotifier.INSTANCE) {
            SharedPreferences preferences = context.getSharedPreferences("yyadmin_push_state", Context.MODE_PRIVATE);
            // A missing binding reads as 0, which the next check treats the same as no binding.
            long binding = preferences.getLong("binding_version", 0);
            if (!preferences.getBoolean("consent", false) || binding <= 0) return false;
            // has() only checks that the key is present, so a key mapped to JSON null still
            // counts.
            for (String key : REQUIRED) if (!extras.has(key)) return true;
            long now = System.currentTimeMillis() / 1000;
            String collapseKey = extras.getString("collapse_key");
            String deliveryId = extras.optString("delivery_id");
            // A non-numeric expires_at reads as 0, which is never later than now in seconds, so
            // such a payload is refused below.
            long expiresAt = extras.optLong("expires_at");
            long sequence = extras.optLong("sequence");
            // The payload must carry exactly the stored binding_version: with 5 stored and 4 sent,
            // the method returns false and shows nothing.
            if (extras.optLong("binding_version") != binding || expiresAt <= now
                    || !extras.optString("installation_id").equals(preferences.getString("installation_id", ""))) return false;
            PushNotifier.pruneExpired(context, now);
            JSONObject seen = PushNotifier.loadJson(context, "aggregation_seen");
            JSONObject target = PushNotifier.loadJson(context, "notification_targets")
                    .optJSONObject(extras.optLong("anchor_id") + ":" + extras.optLong("conversation_id"));
            if (seen.has(deliveryId) || preferences.getBoolean("notification_capacity_blocked", false)
                    || target != null && (target.optBoolean("muted") || sequence <= target.optLong("read_seq"))) return false;
            JSONObject data = new JSONObject();
            for (String key : new String[] {"binding_version", "expires_at", "anchor_id", "conversation_id", "unread_count"})
                data.put(key, extras.optLong(key));
            for (String key : new String[] {"installation_id", "delivery_id", "notification_title", "notification_body"})
                data.put(key, extras.optString(key));
            JSONObject aggregated = PushNotifier.loadJson(context, "aggregated_notifications");
            // Whether this collapse_key already had an entry is passed to showNotification; the
            // new entry overwrites the old one either way.
            boolean replacing = aggregated.has(collapseKey);
            aggregated.put(collapseKey, new JSONObject().put("data", data).put("sequence", sequence));
            // Seen deliveries are kept until they expire; an expired delivery is refused above anyway.
            JSONObject kept = new JSONObject().put(deliveryId, expiresAt);
            for (Iterator<String> ids = seen.keys(); ids.hasNext();) {
                String id = ids.next();
                if (seen.optLong(id) > now) kept.put(id, seen.optLong(id));
            }
            // Both maps are written in one synchronous commit, and the notification is shown only
            // if that write succeeded; false is returned in both cases.
            if (preferences.edit().putString("aggregated_notifications", aggregated.toString())
                    .putString("aggregation_seen", kept.toString()).commit()) {
                PushNotifier.showNotification(context, collapseKey, data, replacing);
            }
            return false;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
