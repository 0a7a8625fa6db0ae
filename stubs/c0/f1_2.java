// Stand-in for CameraX's ImageProxy: i is its image info; close marks it closed.
package c0;

public class f1_2 {

    public final z0_2 info;
    public boolean closed;

    public f1_2(z0_2 info) {
        this.info = info;
    }

    public z0_2 i() {
        return info;
    }

    /**
     * Closing only sets this flag here; CameraX releases the underlying image.
     */
    public void close() {
        closed = true;
    }
}
