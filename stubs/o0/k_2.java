// Small working replacement for CameraX's TargetConfig option key.
package o0;

public interface k_2 {

    /**
     * The key here is a plain string, while CameraX's key is a Config.Option object with its own
     * id and value class.
     */
    Object S0 = "targetName";
}
