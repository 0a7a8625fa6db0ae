// Stand-in for CameraX CaptureNode's edge listeners (1 request, 2 image, 3 error) on its state record.
package c0;

import app.dispatch.TaggedRecord;

public class v1_2 {

    public v1_2(int kind, TaggedRecord record) {
    }
}
