// Small working replacement for CameraX's Futures: c is a future already completed with null.
package n0;

import com.google.common.util.concurrent.ListenableFuture;

public class h_2 {

    public static final ListenableFuture<Object> c = l8.a_2.a(r -> r.set(null));
}
