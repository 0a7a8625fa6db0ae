// Small working replacement for Glide's active-resources thread factory.
package l1;

import java.util.concurrent.ThreadFactory;

public class l_2 implements ThreadFactory {

    public l_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable task) {
        // The task runs at the thread's normal priority here, while Glide's factory lowers the
        // thread to background priority before running it.
        return new Thread(task, "glide-active-resources");
    }
}
