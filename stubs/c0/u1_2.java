// Stand-in for CameraX's SafeCloseImageReaderProxy: safeClose marks it closed.
package c0;

public class u1_2 {

    public boolean closed;

    public u1_2(i0.f1_2 reader) {
    }

    /**
     * Only the flag is set here; CameraX closes the wrapped reader.
     */
    public void safeClose() {
        closed = true;
    }
}
