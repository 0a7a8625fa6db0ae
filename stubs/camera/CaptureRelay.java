// Stand-in for a Camera2 interop capture callback: keeps each session and result it relays, in order.
package camera;

import details.CaptureDetail;
import interop.CaptureInterop;
import results.CaptureData;

import java.util.ArrayList;
import java.util.List;

public class CaptureRelay {

    public final List<Object> relayed = new ArrayList<>();

    public void handle(CaptureInterop session, CaptureData data) {
        relayed.add(session);
        relayed.add(data);
    }

    public void handleDetail(CaptureInterop session, CaptureDetail detail) {
        relayed.add(session);
        relayed.add(detail);
    }
}
