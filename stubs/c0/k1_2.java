// Stand-in for CameraX's MetadataImageReader: a camera image reader holding the images it was given.
package c0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class k1_2 implements i0.f1_2 {

    public final Object a = new Object();
    public final Object b = new h0.d_2();
    public int c;
    public final ArrayDeque<f1_2> images = new ArrayDeque<>();
    public i0.e1_2 listener;
    public Executor executor;
    private Surface surface;

    /**
     * Size, format and image limit are ignored here, unlike CameraX, whose reader builds an
     * ImageReader from them.
     */
    public k1_2(int width, int height, int format, int maxImages) {
    }

    @Override
    public synchronized Surface getSurface() {
        if (surface == null) {
            surface = new Surface(new SurfaceTexture(false));
        }
        return surface;
    }

    @Override
    public void b(i0.e1_2 listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    /** The newest image; older ones are closed. */
    @Override
    public f1_2 acquireLatestImage() {
        synchronized (a) {
            f1_2 latest = images.pollLast();
            while (!images.isEmpty()) {
                images.poll().close();
            }
            return latest;
        }
    }

    /** Takes the newest image of reader and tells this reader's listener. */
    public void e(i0.f1_2 reader) {
        f1_2 image = reader.acquireLatestImage();
        synchronized (a) {
            c = 0;
            if (image == null) {
                return;
            }
            images.add(image);
        }
        if (listener != null) {
            executor.execute(() -> listener.c(this));
        }
    }
}
