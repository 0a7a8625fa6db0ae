// Stand-in for a Camera2 capture result (a type only).
package results;

public class CaptureData {
}
