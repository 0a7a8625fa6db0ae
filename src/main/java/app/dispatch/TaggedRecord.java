/*
 * Three untyped mutable slots, all null until a caller sets them.
 */
package app.dispatch;

/**
 * A record whose kind names its role. Kind 21 is a capture node's state: first and second are
 * its readers, third its input.
 */
public final class TaggedRecord {
    public Object first;
    public Object second;
    public Object third;

    public TaggedRecord(int kind) {
    }
}
