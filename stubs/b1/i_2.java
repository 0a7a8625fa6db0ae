// Small working replacement for CameraX's CallbackToFutureAdapter.Completer; the completer is its own future (Guava's AbstractFuture).
package b1;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class i_2 extends AbstractFuture<Object> implements futures.Completion {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }

    public boolean setCancelled() {
        return cancel(true);
    }
}
