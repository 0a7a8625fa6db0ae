// Small working replacement for a kotlin-stdlib completion lambda (Job.asListenableFuture's handler).
package dc;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Throwable, Unit> {

    public final b1.i_2 completer;

    public a_2(int kind, b1.i_2 completer) {
        this.completer = completer;
    }

    /** Completes the future the way the job ended: normally, cancelled, or with its failure. */
    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(null);
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
