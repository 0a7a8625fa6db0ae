// Small working replacement for a camera frame source's state: active flag, the current frame, counts and pending frames.
package frames;

import java.util.ArrayDeque;

public final class FrameSource {
    public final Object lock = new Object();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public volatile boolean active;
    public Object current;
    public int count;
}
