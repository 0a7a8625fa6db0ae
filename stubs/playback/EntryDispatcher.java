// Small working replacement for an entry dispatcher: handles one map entry for a capture key.
package playback;

import java.util.Map;

public interface EntryDispatcher {

    void dispatch(capture.CaptureKey key, Map.Entry entry);
}
