// Stand-in for a pigeon reply handler: turns a basic-message reply into a Kotlin Result for its callback.
package adapters;

import callbacks.IndexedCallback;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import webview.ProxyError;

public class ReplyAdapter implements reply.ReplyHandle {
    public final IndexedCallback callback;

    public ReplyAdapter(int kind, IndexedCallback callback) {
        this.callback = callback;
    }

    /** A list of one item is success; a longer list is [code, message, details]; anything else lost the channel. */
    @Override
    public void send(Object reply) {
        List list = reply instanceof List ? (List) reply : null;
        callback.invoke(list != null && list.size() <= 1 ? Unit.INSTANCE : ResultKt.createFailure(list == null
                ? new ProxyError("channel-error", "Unable to establish connection on channel.", "")
                : new ProxyError((String) list.get(0), (String) list.get(1), list.get(2))));
    }
}
