// Stand-in for the Flutter engine's app lifecycle state (another name of nb.c).
package lifecycle;

public final class LifecycleState {
    public static final nb.c INACTIVE = nb.c.INACTIVE;
}
