// Small working replacement for a merged Runnable: 1 HlsPlayer progress tick, 8-12 JPush events to the plugin channel, 18 Glide active-resource cleanup.
package androidx.lifecycle;

import app.channel.HlsPlayer;
import app.dispatch.TaggedNode;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationCustomButton;
import cn.jpush.android.api.VoipDataMessage;

import java.lang.ref.ReferenceQueue;

import push.PushCallbackRegistry;
import push.PushPluginHolder;

public final class w_2 implements Runnable {
    public final int a;
    public final Object b;

    public w_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        PushCallbackRegistry registry = PushPluginHolder.instance;
        switch (a) {
            case 1: {
                HlsPlayer player = (HlsPlayer) b;
                if (player.disposed) return;
                player.sendEvent(null);
                player.handler.postDelayed(this, 500L);
                return;
            }
            case 8: {
                VoipDataMessage message = (VoipDataMessage) b;
                registry.send("onReceiveVoipMessage", PushCallbackRegistry.map("msgId", message.msgId, "content", message.content));
                return;
            }
            case 9: {
                NotificationCustomButton button = (NotificationCustomButton) b;
                registry.send("onNotifyButtonClick", PushCallbackRegistry.map("msgId", button.msgId, "name", button.name,
                        "action", button.action, "data", button.data));
                return;
            }
            case 10: {
                CustomMessage message = (CustomMessage) b;
                registry.send("onReceiveMessage", PushCallbackRegistry.map("msgId", message.messageId, "title", message.title,
                        "message", message.message, "extras", PushCallbackRegistry.extras(message.extra)));
                return;
            }
            case 11:
                registry.send("onReceiveRegistrationId", PushCallbackRegistry.map("registrationId", b));
                return;
            case 12: {
                CmdMessage message = (CmdMessage) b;
                registry.send("onCommandResult", PushCallbackRegistry.map("cmd", message.cmd, "errorCode", message.errorCode,
                        "msg", message.msg));
                return;
            }
            case 18: {
                TaggedNode node = (TaggedNode) b;
                try {
                    while (true) node.onResourceReleased((u5.a_2) ((ReferenceQueue) node.third).remove());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return;
            }
        }
    }
}
