package app.bridge;

import java.util.function.BiConsumer;

import error.ErrorInfo;
import kotlinx.coroutines.CoroutineScope;
import status.Status;

public class Pipe {

    public final State state = new State();
    public final AutoCloseable session;
    public final Sender sender;

    public Pipe(AutoCloseable session, CoroutineScope scope) {
        this.session = session;
        sender = new Sender(scope);
    }

    public static class State {

        public final Object lock = new Object();
        public boolean closed;
        public Status status;
        public ErrorInfo error;
        public Object pending;
        public BiConsumer<Status, ErrorInfo> listener;

        public void publish(Status status, ErrorInfo error) {
            if (listener != null) {
                listener.accept(status, error);
            }
        }
    }

    public static class Sender {

        public final CoroutineScope scope;

        public Sender(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
