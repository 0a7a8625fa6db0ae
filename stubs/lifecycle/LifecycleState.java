// Stand-in for the Flutter engine's app lifecycle state, in the engine's order.
package lifecycle;

public enum LifecycleState {
    DETACHED,
    RESUMED,
    INACTIVE,
    HIDDEN,
    PAUSED
}
