package app.bridge;

/**
 * Holds the ring buffer (c) of focused camera frames.
 */
public final class q0_2 {
    public m2.w_2 c;
}
