// Stand-in for CameraX's CameraRepository: cameras by id, cameras still releasing during deinit, the deinit future and
// the completer told when none are left.
package camera;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class UsageTracker {

    public final Object lock = new Object();
    public final Map<String, CameraUser> cameras = new LinkedHashMap<>();
    public final Collection<Object> users = new HashSet<>();
    public concurrent.Completer completer;
    public d9.b_2 future;
}
