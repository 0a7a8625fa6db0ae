// Small working replacement for CameraX's AeState.
package i0;

public enum r_2 {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
