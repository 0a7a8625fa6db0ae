/*
 * Plain mutable holder; code reading sink must expect null.
 */
package media;

/**
 * Holds the event sink of a listened event channel; null while nobody listens.
 */
public class EventRelay {
    public channel.EventReceiver sink;
}
