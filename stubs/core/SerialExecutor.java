// Small working replacement for CameraX's camera executor: runs tasks in order on one thread.
package core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SerialExecutor implements Executor {

    public final Object lock = new Object();
    public final ExecutorService delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
