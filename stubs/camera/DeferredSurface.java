// Stand-in for CameraX's DeferrableSurface: its lock, closed flag, use count and termination future.
package camera;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferredSurface {

    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger totalCount = new AtomicInteger();
    public final Object lock = new Object();
    public final b1.i_2 terminationFuture = new b1.i_2();
    public boolean closed;
    public int useCount;

    public void logCount(int active, int total, String action) {
        Log.d("DeferrableSurface", action + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
