// Stand-in for a CameraX frame result (a type only).
package core;

public class FrameResult {
}
