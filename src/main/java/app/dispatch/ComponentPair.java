/*
 * Two untyped, mutable slots; nothing here checks their types or whether either is set.
 */
package app.dispatch;

/**
 * The two parts a factory builds a scheduling task from.
 */
public final class ComponentPair {
    public Object first;
    public Object second;
}
