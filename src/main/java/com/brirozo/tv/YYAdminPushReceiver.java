/*
 * Receives JPush callbacks and, apart from two cases, forwards each one without processing as a
 * task posted to the handler from PushPluginHolder.instance, so the work runs on that handler's
 * thread. Whether a notification is shown is decided separately, synchronously, by a content
 * provider in this package. Alias and tag results are matched to a pending PushCallback by
 * sequence number. A result with no pending callback is logged and dropped.
 */
package com.brirozo.tv;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.w_2;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationCustomButton;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.api.VoipDataMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import push.AliasResultTask;
import push.ConnectionEventTask;
import push.NotificationEventTask;
import push.PushCallbackRegistry;
import push.PushPluginHolder;
import push.SettingsCheckTask;
import push.TagResultTask;

import java.util.HashMap;

import plugin.PushCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class YYAdminPushReceiver extends JPushMessageReceiver {
    @Override
    public final boolean isNeedShowNotification(Context context,
            NotificationMessage message,
            String tag) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // The provider authority is the package name plus ".push-state". Its "receive" method
            // gets the notification extras as a JSON string, and "{}" is sent when there are none.
            Uri uri = Uri.parse("content://" + context.getPackageName() + ".push-state");
            Bundle extra = new Bundle();
            extra.putString("extras",
                    message.notificationExtras == null ? "{}" : message.notificationExtras);
            Bundle response = resolver.call(uri, "receive", null, extra);
            // The notification is shown only when the provider returns a bundle with "show_legacy"
            // set to true. A null bundle or a missing key both give false.
            return response != null && response.getBoolean("show_legacy");
        } catch (Throwable error) {
            // Any failure, such as the provider being absent or throwing, suppresses the
            // notification instead of crashing the receiver.
            return false;
        }
    }

    @Override
    public final void onMessage(Context context, CustomMessage message) {
        Handler handler = PushPluginHolder.instance.handler();
        // The integer passed to w_2 is different at each call site in this receiver: 8 voip, 9
        // button, 10 custom message, 11 registration, 12 command.
        handler.post(new w_2(10, message));
    }

    @Override
    public final void onCommandResult(Context context, CmdMessage message) {
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new w_2(12, message));
    }

    @Override
    public final void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Handler handler = PushPluginHolder.instance.handler();
        // The second NotificationEventTask argument tells the events apart: 0 arrived, 1 opened, 2
        // unshown, 3 in-app shown, 4 in-app clicked.
        handler.post(new NotificationEventTask(message, 0));
    }

    @Override
    public final void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front instead of
        // stacking a new one. NEW_TASK is required because a receiver context is not an activity.
        // The activity starts before the opened event is posted.
        Intent launchIntent = new Intent(context, MainActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launchIntent);
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new NotificationEventTask(message, 1));
    }

    @Override
    public final void onNotifyMessageUnShow(Context context, NotificationMessage message) {
        super.onNotifyMessageUnShow(context, message);
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new NotificationEventTask(message, 2));
    }

    @Override
    public final void onInAppMessageShow(Context context, NotificationMessage message) {
        String messageDescription = "[onInAppMessageShow], " + message.toString();
        Log.i("JPushPlugin", messageDescription);
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new NotificationEventTask(message, 3));
    }

    @Override
    public final void onInAppMessageClick(Context context, NotificationMessage message) {
        String messageDescription = "[onInAppMessageClick], " + message.toString();
        Log.i("JPushPlugin", messageDescription);
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new NotificationEventTask(message, 4));
    }

    @Override
    public final void onAliasOperatorResult(Context context, JPushMessage message) {
        super.onAliasOperatorResult(context, message);
        // The sequence is the key into registry.callbacks, where the pending callback for this
        // alias operation is stored.
        int sequence = message.getSequence();
        PushCallbackRegistry registry = PushPluginHolder.instance;
        PushCallback callback =
                (PushCallback) registry.callbacks.get(sequence);
        if (callback == null) {
            Log.i("JPushPlugin", "Unexpected error, callback is null!");
            return;
        }
        Handler handler = registry.handler();
        // The last argument is 1 for alias results. The tag-check path passes 0 to the same task
        // type.
        handler.post(new AliasResultTask(message, callback, sequence, 1));
    }

    @Override
    public final void onTagOperatorResult(Context context, JPushMessage message) {
        super.onTagOperatorResult(context, message);
        // The JSON object carries the sequence to TagResultTask along with the raw message.
        JSONObject jsonObject = new JSONObject();
        int sequence = message.getSequence();
        try {
            jsonObject.put("sequence", sequence);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        PushCallbackRegistry registry = PushPluginHolder.instance;
        // Same lookup as the alias path. No pending callback means the result is logged and
        // discarded.
        PushCallback callback =
                (PushCallback) registry.callbacks.get(sequence);
        if (callback == null) {
            Log.i("JPushPlugin", "Unexpected error, callback is null!");
            return;
        }
        Handler handler = registry.handler();
        handler.post(new TagResultTask(message, callback, jsonObject, sequence));
    }

    @Override
    public final void onCheckTagOperatorResult(Context context, JPushMessage message) {
        super.onCheckTagOperatorResult(context, message);
        int sequence = message.getSequence();
        PushCallbackRegistry registry = PushPluginHolder.instance;
        PushCallback callback =
                (PushCallback) registry.callbacks.get(sequence);
        if (callback == null) {
            Log.i("JPushPlugin", "Unexpected error, callback is null!");
            return;
        }
        Handler handler = registry.handler();
        handler.post(new AliasResultTask(message, callback, sequence, 0));
    }

    @Override
    public final void onConnected(Context context, boolean isConnected) {
        Handler handler = PushPluginHolder.instance.handler();
        // The connected flag is forwarded unchanged. No callback lookup is needed.
        handler.post(new ConnectionEventTask(isConnected));
    }

    @Override
    public final void onRegister(Context context, String registrationID) {
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new w_2(11, registrationID));
    }

    @Override
    public final void onNotifyButtonClick(Context context, NotificationCustomButton buttonEntity) {
        super.onNotifyButtonClick(context, buttonEntity);
        String messageDescription = "[onNotifyButtonClick], " + buttonEntity.toString();
        Log.i("JPushPlugin", messageDescription);
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new w_2(9, buttonEntity));
    }

    @Override
    public final void onVoipMessage(Context context, VoipDataMessage message) {
        Handler handler = PushPluginHolder.instance.handler();
        handler.post(new w_2(8, message));
    }

    @Override
    public final void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        // Only the on/off state is sent, as "isEnabled". The source argument is not forwarded.
        HashMap map = new HashMap();
        map.put("isEnabled", isOn);
        PushCallbackRegistry registry = PushPluginHolder.instance;
        // No callback is attached, and the event name "onReceiveNotificationAuthorization" is
        // passed to the task.
        registry.handler().post(new SettingsCheckTask(registry, null,
                "onReceiveNotificationAuthorization", map, 0));
    }
}
