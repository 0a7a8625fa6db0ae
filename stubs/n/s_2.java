// Stand-in for CameraX's CameraCharacteristicsCompat (a type only).
package n;

public class s_2 {
}
