/*
 * Creates the app's single notification channel and builders bound to it. Because both read
 * CHANNEL_ID, they always match.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The push notification channel (API 26+): one id for the channel and every builder.
 */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "yyadmin_push";

    public static NotificationChannel createChannel() {
        // Uses default importance. The name is a fixed escaped string that users see in the
        // system's notification settings.
        return new NotificationChannel(CHANNEL_ID, "\u6d88\u606f\u901a\u77e5", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setPrivateOnLockscreen(NotificationChannel channel) {
        // With private visibility, a secure lock screen shows that a notification exists but hides
        // its contents.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static Notification.Builder newBuilder(Context context) {
        // The channel with this id must already be registered through
        // NotificationManager.createNotificationChannel, or the notification is not posted;
        // createChannel alone does not register it.
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
