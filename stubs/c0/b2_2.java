// Stand-in for CameraX's ImmediateSurface: a deferrable surface whose surface is known at once.
package c0;

import android.util.Size;
import android.view.Surface;

public class b2_2 extends camera.DeferredSurface {

    public b2_2(Surface surface, Size size, int format) {
        super(surface, size, format);
    }
}
