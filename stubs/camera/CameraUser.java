// Stand-in for CameraX's CameraInternal: a camera and its info; release completes at once and is remembered.
package camera;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraUser {

    public final CameraInfoSource info;
    public boolean released;

    public CameraUser(CameraInfoSource info) {
        this.info = info;
    }

    public CameraInfoSource getCameraInfo() {
        return info;
    }

    public ListenableFuture<Object> release() {
        released = true;
        return n0.h_2.c;
    }
}
