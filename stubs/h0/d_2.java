// Stand-in for CameraX's CameraCaptureCallback (a type only).
package h0;

public class d_2 {
}
