// Stand-in for a Camera2 capture session (a type only).
package session;

public class CaptureSession {
}
