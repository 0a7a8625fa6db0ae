// Small working replacement for kotlin-stdlib's closeFinally (delegates to the real package).
package support;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class Closeables {

    /** Closes the stream; a failure while closing is added to cause as suppressed. */
    public static void closeAfter(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
