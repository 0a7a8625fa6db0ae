// Small working replacement for CameraX's ImageReaderProxy.
package i0;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface f1_2 {

    Surface getSurface();

    void b(e1_2 listener, Executor executor);

    c0.f1_2 acquireLatestImage();
}
