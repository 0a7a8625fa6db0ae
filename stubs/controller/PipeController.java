// Stand-in for camera-pipe's camera controller: closed once under lock, its state provides the cleanup.
package controller;

import internal.CleanupTask;

import java.util.function.Supplier;

public class PipeController {

    public final Object lock = new Object();
    public final State state = new State();
    public boolean closed;

    public static class State {

        public final CleanupTask cleanup = new CleanupTask();
        public final Supplier<Object> cleanupRef = () -> cleanup;
    }
}
