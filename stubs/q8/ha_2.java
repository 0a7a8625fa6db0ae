// Small working replacement for CameraX's CameraCaptureCallbacks.createComboCallback: both callbacks in one list.
package q8;

import java.util.Arrays;

public class ha_2 {

    public static Object a(Object first, Object second) {
        // Returns a plain list; CameraX returns a combined callback that passes each event to
        // both.
        return Arrays.asList(first, second);
    }
}
