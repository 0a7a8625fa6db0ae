// Small working replacement for CameraX CaptureNode's release step: safe-closes a reader (0 primary, 1 postview, 2 secondary).
package h0;

public class c implements Runnable {

    public final c0.u1_2 reader;

    public c(c0.u1_2 reader, int kind) {
        this.reader = reader;
    }

    @Override
    public void run() {
        if (reader != null) {
            reader.safeClose();
        }
    }
}
