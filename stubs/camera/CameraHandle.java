// Stand-in for CameraX's CameraInfo: the camera id and its state data.
package camera;

import androidx.lifecycle.a0_2;

public class CameraHandle {

    public final String cameraId;
    public final a0_2 state = new a0_2();

    public CameraHandle(String cameraId) {
        this.cameraId = cameraId;
    }

    public Object id() {
        return cameraId;
    }

    public a0_2 stateData() {
        return state;
    }
}
