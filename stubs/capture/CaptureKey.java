// Stand-in for a camera capture key (a type only).
package capture;

public class CaptureKey {
}
