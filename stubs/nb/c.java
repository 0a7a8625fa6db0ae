// Stand-in for the Flutter engine's app lifecycle state, in the engine's order.
package nb;

public enum c {
    DETACHED,
    RESUMED,
    INACTIVE,
    HIDDEN,
    PAUSED
}
