/*
 * One mutable count; it starts at zero and nothing bounds it.
 */
package app.dispatch;

/**
 * A fixed group of items; size is their count.
 */
public final class SizedGroup {
    public int size;
}
