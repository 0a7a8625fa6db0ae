// Small working replacement for CameraX's ImageInputConfig option keys.
package i0;

public interface c1_2 {

    Object m0 = "inputFormat";
    Object n0 = "secondaryInputFormat";
}
