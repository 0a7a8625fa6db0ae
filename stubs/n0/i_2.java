// Small working replacement for CameraX's ListFuture: the list of the futures' values (delegates to Guava).
package n0;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class i_2 extends b1.i_2 {

    /** Unless allMustSucceed, a failed future gives null in its place. */
    public i_2(ArrayList<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor) {
        setFuture(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
