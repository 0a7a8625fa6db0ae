// Small working replacement for CameraX's CaptureConfig.Builder: collects the options an unpacker sets; h() builds
// the config (an unmodifiable copy of them).
package d4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final HashMap<Object, Object> options = new HashMap<>();

    public Map<Object, Object> h() {
        return Collections.unmodifiableMap(new HashMap<>(options));
    }
}
