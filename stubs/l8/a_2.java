// Small working replacement for CameraX's CallbackToFutureAdapter.getFuture: the resolver completes the returned future.
package l8;

import com.google.common.util.concurrent.ListenableFuture;

public class a_2 {

    public static ListenableFuture<Object> a(b1.j_2 resolver) {
        b1.i_2 completer = new b1.i_2();
        try {
            resolver.k(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer;
    }
}
