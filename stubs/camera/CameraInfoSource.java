// Stand-in for CameraX's CameraInfo under another name: getState is the camera state data.
package camera;

import androidx.lifecycle.LiveData;

public class CameraInfoSource extends CameraHandle {

    public CameraInfoSource(String cameraId) {
        super(cameraId);
    }

    public LiveData getState() {
        return stateData();
    }
}
