// Stand-in for a camera2 configuration of CameraX (a type only).
package n;

public class c {
}
