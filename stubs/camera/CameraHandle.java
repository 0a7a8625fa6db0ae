// Stand-in for CameraX's CameraInfo: the camera id and its state data.
package camera;

import androidx.lifecycle.LiveData;

public class CameraHandle {

    public final String cameraId;
    public final LiveData state = new LiveData();

    public CameraHandle(String cameraId) {
        this.cameraId = cameraId;
    }

    public Object id() {
        return cameraId;
    }

    public LiveData stateData() {
        return state;
    }
}
