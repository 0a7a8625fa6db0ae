// Stand-in for the jpush_flutter plugin's notification events: kind 0 arrived, 1 opened, 2 not shown, 3/4 in-app shown/clicked.
package push;

import cn.jpush.android.api.NotificationMessage;

public final class NotificationEventTask extends SettingsCheckTask {
    static final String[] METHODS = {"onReceiveNotification", "onOpenNotification", "onNotifyMessageUnShow",
            "onInAppMessageShow", "onInAppMessageClick"};

    public NotificationEventTask(NotificationMessage message, int kind) {
        super(PushPluginHolder.instance, null, METHODS[kind], PushCallbackRegistry.map("title", message.notificationTitle,
                "alert", message.notificationContent, "extras", PushCallbackRegistry.extras(message.notificationExtras)), 0);
    }
}
