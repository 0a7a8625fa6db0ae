// Small working replacement for CameraX's Futures.nonCancellationPropagating (delegates to Guava).
package n0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class f {

    public static ListenableFuture<Object> d(Object future) {
        b1.i_2 result = new b1.i_2();
        result.setFuture(Futures.nonCancellationPropagating((ListenableFuture<?>) future));
        return result;
    }
}
