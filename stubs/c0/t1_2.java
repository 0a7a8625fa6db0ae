// Stand-in for CameraX's rotation provider: its orientation listener, the rotation listeners and the last rotation.
package c0;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

public class t1_2 {

    public final Object a = new Object();
    public final OrientationEventListener b;
    public final Map<Object, Object> c = new HashMap<>();
    public int d = -1;

    public t1_2(Context context) {
        b = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                synchronized (a) {
                    // Raw degrees are kept and no listener is told here, unlike CameraX, which
                    // maps them to a Surface rotation and notifies its listeners.
                    d = orientation;
                }
            }
        };
    }
}
