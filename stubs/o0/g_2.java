// Small working replacement for CameraX's IoConfig option key.
package o0;

public interface g_2 {

    /**
     * The key here is a plain string, while CameraX's key is a Config.Option object with its own
     * id and value class.
     */
    Object R0 = "ioExecutor";
}
