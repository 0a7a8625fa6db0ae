// Stand-in for CameraX's CameraRepository during deinit: cameras still releasing and the completer told when none are left.
package camera;

import java.util.Collection;
import java.util.HashSet;

public class UsageTracker {

    public final Object lock = new Object();
    public final Collection<Object> users = new HashSet<>();
    public concurrent.Completer completer;
    public d9.b_2 future;
}
