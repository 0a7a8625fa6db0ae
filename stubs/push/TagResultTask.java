// Stand-in for the jpush_flutter plugin's tag result (AliasResultTask kind 2).
package push;

import cn.jpush.android.api.JPushMessage;

import org.json.JSONObject;

import plugin.PushCallback;

public final class TagResultTask extends AliasResultTask {
    public TagResultTask(JPushMessage message, PushCallback callback, JSONObject result, int sequence) {
        super(message, callback, sequence, 2);
    }
}
