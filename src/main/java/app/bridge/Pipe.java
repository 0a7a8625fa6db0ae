/*
 * Groups the mutable state of one pipe: a closeable session, a sender carrying a coroutine scope,
 * and a State with a closed flag, last status, error, pending value and listener. State also holds
 * a lock object, but none of its own code synchronizes on it. Code that reads or writes these
 * fields together from several threads must hold that lock itself.
 */
package app.bridge;

import java.util.function.BiConsumer;

import error.ErrorInfo;
import kotlinx.coroutines.CoroutineScope;
import status.Status;

public class Pipe {

    public final State state = new State();
    public AutoCloseable session;
    public Sender sender;

    public static class State {

        public final Object lock = new Object();
        public boolean closed;
        public Status status;
        public ErrorInfo error;
        public Object pending;
        public BiConsumer<Status, ErrorInfo> listener;

        /**
         * Forwards the pair to the listener if one is set, otherwise drops it; the status and
         * error fields are not updated here.
         */
        public void publish(Status status, ErrorInfo error) {
            if (listener != null) {
                listener.accept(status, error);
            }
        }
    }

    public static class Sender {

        public CoroutineScope scope;
    }
}
