// Stand-in for CameraX's SurfaceRequest (a type only).
package core;

public class SurfaceSpec {
}
