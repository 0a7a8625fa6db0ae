// Small working replacement for Guava's ListenableFuture under CameraX's name: a adds a listener.
package d9;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface b_2 extends ListenableFuture<Object> {

    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
