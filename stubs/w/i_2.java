// Stand-in for camera-pipe's Android camera state: the camera's state flow; a() closes the camera.
package w;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class i_2 {
    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(new work.u1_2());

    public void a() {
        u.setValue(new work.m1_2(null));
    }
}
