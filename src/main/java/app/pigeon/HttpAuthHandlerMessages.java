/*
 * Relays Dart's answer to an HTTP authentication challenge to the HttpAuthHandler passed first.
 */
package app.pigeon;

import android.webkit.HttpAuthHandler;

import java.util.List;

/** Calls 0 useHttpAuthUsernamePassword, 1 cancel, 2 proceed(username, password). */
public class HttpAuthHandlerMessages extends PigeonHandler {

    public HttpAuthHandlerMessages(PigeonApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object call(List<Object> args) {
        HttpAuthHandler handler = (HttpAuthHandler) args.get(0);
        if (index == 0) {
            // Only this call replies with a value: whether stored credentials may be used. The
            // other calls reply null.
            return handler.useHttpAuthUsernamePassword();
        }
        if (index == 1) {
            handler.cancel();
        } else {
            handler.proceed((String) args.get(1), (String) args.get(2));
        }
        return null;
    }
}
