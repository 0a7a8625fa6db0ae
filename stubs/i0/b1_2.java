// Stand-in for CameraX's ImageCaptureConfig: options by key; e reads one with a default, z the input format.
package i0;

import java.util.HashMap;
import java.util.Map;

public class b1_2 {

    public static final Object d = "bufferFormat";
    public static final Object f = "imageReaderProxyProvider";
    public final Map<Object, Object> options = new HashMap<>();

    public Object e(Object option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    public int z() {
        // Unset, this throws NullPointerException, where CameraX throws IllegalArgumentException.
        return (Integer) options.get(c1_2.m0);
    }
}
