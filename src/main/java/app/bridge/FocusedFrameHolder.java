/*
 * Carries one mutable, unsynchronized field that any holder of the instance may read or replace.
 */
package app.bridge;

/**
 * Holds the ring buffer of focused camera frames.
 */
public final class FocusedFrameHolder {
    public m2.w_2 ringBuffer;
}
