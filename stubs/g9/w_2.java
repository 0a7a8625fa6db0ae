// Small working replacement for CameraX CaptureNode's image listener: takes the latest image a reader makes available.
package g9;

import app.dispatch.TaggedRecord;

public class w_2 implements i0.e1_2 {
    public c0.f1_2 image;

    public w_2(TaggedRecord record) {
    }

    @Override
    public void c(i0.f1_2 reader) {
        c0.f1_2 latest = reader.acquireLatestImage();
        if (latest != null) {
            image = latest;
        }
    }
}
