// Small working replacement for CameraX's AwbState.
package i0;

public enum t_2 {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
