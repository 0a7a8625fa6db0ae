// The record plugin's recorder thread: recorder actions run on it one at a time.
package ga;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f {
    public final ExecutorService b = Executors.newSingleThreadExecutor();

    public void a(Runnable action) {
        b.execute(action);
    }
}
