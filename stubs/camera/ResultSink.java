// Stand-in for a CameraX capture result callback: keeps each delivered result.
package camera;

import java.util.ArrayList;
import java.util.List;

public class ResultSink {

    public final List<Object> delivered = new ArrayList<>();

    public void deliver(Object result) {
        delivered.add(result);
    }
}
