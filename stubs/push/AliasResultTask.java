// Stand-in for the jpush_flutter plugin's alias/tag results: kind 1 alias, 0 tag check, 2 tags; the callback is then released.
package push;

import cn.jpush.android.api.JPushMessage;

import java.util.ArrayList;
import java.util.Collections;

import plugin.PushCallback;

public class AliasResultTask implements Runnable {
    public final JPushMessage message;
    public final PushCallback callback;
    public final int sequence;
    public final int kind;

    public AliasResultTask(JPushMessage message, PushCallback callback, int sequence, int kind) {
        this.message = message;
        this.callback = callback;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public void run() {
        PushCallbackRegistry.callbacks.remove(sequence);
        if (message.errorCode != 0) {
            callback.error(String.valueOf(message.errorCode), "", null);
        } else if (kind == 1) {
            callback.success(PushCallbackRegistry.map("alias", message.alias == null ? "" : message.alias));
        } else if (kind == 0) {
            callback.success(PushCallbackRegistry.map("isBind", message.tagCheckStateResult));
        } else {
            callback.success(PushCallbackRegistry.map("tags", new ArrayList<>(message.tags == null ? Collections.emptySet() : message.tags)));
        }
    }
}
