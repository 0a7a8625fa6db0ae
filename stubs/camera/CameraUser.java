// Stand-in for CameraX's CameraInternal: a camera and its info.
package camera;

public class CameraUser {

    public final CameraInfoSource info;

    public CameraUser(CameraInfoSource info) {
        this.info = info;
    }

    public CameraInfoSource getCameraInfo() {
        return info;
    }
}
