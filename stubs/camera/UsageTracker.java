// Stand-in for CameraX's CameraRepository: cameras by id, cameras still releasing during deinit, the deinit future and
// the completer told when none are left.
package camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class UsageTracker {

    public final Object lock = new Object();
    public final Map<String, CameraUser> cameras = new LinkedHashMap<>();
    public final Collection<Object> users = new HashSet<>();
    public concurrent.Completer completer;
    public ListenableFuture<Object> future;
}
