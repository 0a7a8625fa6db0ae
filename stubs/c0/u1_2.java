// Stand-in for CameraX's SafeCloseImageReaderProxy: wraps a reader; safeClose marks it closed.
package c0;

public class u1_2 {

    public final i0.f1_2 reader;
    public boolean closed;

    public u1_2(i0.f1_2 reader) {
        this.reader = reader;
    }

    public void safeClose() {
        closed = true;
    }
}
