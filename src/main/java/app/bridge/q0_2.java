package app.bridge;

/**
 * Holds the ring buffer (c) of focused camera frames.
 */
public final class q0_2 {
    public final m2.w_2 c;

    public q0_2(m2.w_2 c) {
        this.c = c;
    }
}
