// Stand-in for CameraX's DeferrableSurface: a closes it, c gives its surface, e is its termination future.
package i0;

import android.util.Size;
import android.view.Surface;

public class v0_2 extends camera.DeferredSurface {

    public final Surface surface;
    public final d9.b_2 e = terminationFuture;

    public v0_2(Surface surface, Size size, int format) {
        this.surface = surface;
    }

    public void a() {
        synchronized (lock) {
            if (!closed) {
                closed = true;
                if (useCount == 0) {
                    terminationFuture.set(null);
                }
            }
        }
    }

    public d9.b_2 c() {
        return l8.a_2.a(r -> closed ? r.setException(new IllegalStateException("DeferrableSurface already closed.")) : r.set(surface));
    }
}
