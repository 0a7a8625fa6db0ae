// Stand-in for CameraX's use-case repository: entries by request key, guarded by lock.
package capture;

import java.util.HashMap;
import java.util.Map;

public class UseCaseRepository {

    public final Object lock = new Object();
    public final Map<Object, Object> entries = new HashMap<>();
}
