// Stand-in for CameraX's SurfaceRequest (a type only).
package c0;

public class x1_2 {
}
