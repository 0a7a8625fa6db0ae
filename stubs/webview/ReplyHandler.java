// Another name of the pigeon reply handler (adapters.ReplyAdapter does the work).
package webview;

import adapters.ReplyAdapter;
import callbacks.IndexedCallback;

public class ReplyHandler extends ReplyAdapter {

    public ReplyHandler(int kind, IndexedCallback callback) {
        super(kind, callback);
    }
}
