// Stand-in for a camera capture controller: submitted requests are kept; aborted picks which callback runs.
package capture;

import config.RequestConfig;

import java.util.ArrayList;
import java.util.List;

public class CaptureController {

    public boolean aborted;
    public CaptureController delegate = this;
    public final List<RequestConfig> submitted = new ArrayList<>();

    public void submit(RequestConfig request) {
        submitted.add(request);
    }
}
