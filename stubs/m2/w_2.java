// Stand-in for the Flutter engine's event channel; the same name is also a three-image ring buffer (b the queue, newest
// first; c_3 its lock; d the remove callback) and a provider that hands out d.
package m2;

import java.util.ArrayDeque;

public class w_2 extends events.EventChannel {
    public Object b;
    public Object c_3;
    public Object d;

    public w_2(app.messaging.BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void J(channel.ListenHandler handler) {
        setStreamHandler(handler);
    }

    /** Removes and returns the oldest image, or null. */
    public Object u() {
        return ((ArrayDeque) b).pollLast();
    }

    public Object get() {
        return d;
    }
}
