// Stand-in for CameraX's SurfaceRequest under another name.
package core;

public class SurfaceSpec extends c0.x1_2 {
}
