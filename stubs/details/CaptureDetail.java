// Stand-in for a Camera2 capture failure or progress detail (a type only).
package details;

public class CaptureDetail {
}
