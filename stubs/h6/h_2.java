// Stand-in for CameraX's ProcessingNode (device quirks in d), merged with an isolated image reader.
package h6;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

public class h_2 extends c0.k1_2 {

    public final i0.s1_2 d = new i0.s1_2();

    public h_2(Executor executor, CameraCharacteristics characteristics) {
        super(0, 0, 0, 0);
    }

    public h_2(int width, int height, int format, int maxImages) {
        super(width, height, format, maxImages);
    }
}
