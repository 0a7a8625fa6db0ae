// Stand-in for CameraX's Quirks: b gives the held quirk of a class, or null.
package i0;

import java.util.ArrayList;
import java.util.List;

public class s1_2 {

    public final List<Object> quirks = new ArrayList<>();

    public Object b(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
