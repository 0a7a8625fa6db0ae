// Small working replacement for the recorder plugin's result wrapper: answers the wrapped result on the main thread.
package ga;

import android.os.Handler;
import android.os.Looper;

public final class c implements channel.MethodResult {
    public final reply.CallResult a;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public c(reply.CallResult a) {
        this.a = a;
    }

    @Override
    public void success(Object result) {
        handler.post(() -> a.success(result));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        handler.post(() -> a.error(errorCode, errorMessage, errorDetails));
    }

    @Override
    public void notImplemented() {
        handler.post(a::notImplemented);
    }
}
