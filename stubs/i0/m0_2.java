// Stand-in for CameraX's CameraRepository: cameras by id (b), cameras being released (c), the deinit future (d) and its completer (e).
package i0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class m0_2 {

    public final Object a = new Object();
    public final Map<String, camera.CameraUser> b = new LinkedHashMap<>();
    public final Set<camera.CameraUser> c = new HashSet<>();
    public d9.b_2 d;
    public b1.i_2 e;
}
