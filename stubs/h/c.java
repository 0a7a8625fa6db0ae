// Small working replacement for CameraX's NoMetadataImageReader (kind 2): an image reader over another one. The same
// name is also the type of media3's AudioCapabilitiesReceiver in app.dispatch.TaggedNode kind 15.
package h;

import android.view.Surface;

import java.util.concurrent.Executor;

public class c implements i0.f1_2 {
    public final i0.f1_2 reader;

    public c(int kind, i0.f1_2 reader) {
        this.reader = reader;
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void b(i0.e1_2 listener, Executor executor) {
        reader.b(wrapped -> listener.c(this), executor);
    }

    @Override
    public c0.f1_2 acquireLatestImage() {
        return reader.acquireLatestImage();
    }
}
