// Stand-in for CameraX's DeferrableSurface: its lock, closed flag, use count and termination future; close closes it,
// getSurface gives its surface.
package camera;

import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferredSurface {

    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public final b1.i_2 terminationFuture = new b1.i_2();
    public boolean closed;
    public int useCount;
    public final Surface surface;

    public DeferredSurface(Surface surface, Size size, int format) {
        this.surface = surface;
    }

    public void logCount(int active, int total, String action) {
        Log.d("DeferrableSurface", action + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }

    public void close() {
        synchronized (lock) {
            if (!closed) {
                closed = true;
                if (useCount == 0) {
                    terminationFuture.set(null);
                }
            }
        }
    }

    public ListenableFuture<Object> getSurface() {
        // A closed surface fails with IllegalStateException here, unlike CameraX, which fails with
        // its SurfaceClosedException.
        return l8.a_2.a(r -> closed ? r.setException(new IllegalStateException("DeferrableSurface already closed.")) : r.set(surface));
    }
}
