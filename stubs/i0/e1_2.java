// Small working replacement for CameraX's ImageReaderProxy.OnImageAvailableListener.
package i0;

public interface e1_2 {

    void c(f1_2 reader);
}
