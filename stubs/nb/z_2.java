// Stand-in for the Flutter engine's text-input edit state (only passed on).
package nb;

public class z_2 {
}
