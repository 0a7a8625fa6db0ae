// Stand-in for a camera request awaiting its results: completer is the future they complete.
package camera;

import java.util.List;

public class PendingRequest {

    public final Completer completer = new Completer();

    public static class Completer extends b1.i_2 {

        public void fail(Throwable error) {
            setException(error);
        }

        public void complete(List results) {
            set(results);
        }
    }
}
