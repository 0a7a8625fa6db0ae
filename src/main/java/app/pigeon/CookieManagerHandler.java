/*
 * Runs cookie calls on the CookieManager passed as the first argument. Call 2 alone leaves the
 * synchronous path because removal finishes later, on a callback.
 */
package app.pigeon;

import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;

/**
 * Calls 0 instance(identifier), 1 setCookie(url, value), 2 removeAllCookies (answered when the
 * cookies are gone), 3 setAcceptThirdPartyCookies(webView, accept), 4 getCookies(url).
 */
public class CookieManagerHandler extends PigeonHandler {

    public CookieManagerHandler(PigeonApi api, int index) {
        super(api, index);
    }

    @Override
    public void onMessage(Object message, reply.ReplyHandle reply) {
        // Every other index takes PigeonHandler's path, which wraps the result or turns an
        // exception into an error reply.
        if (index != 2) {
            super.onMessage(message, reply);
            return;
        }
        CookieManager manager = (CookieManager) ((List<?>) message).get(0);
        // The reply is sent from the removal callback as a one-element list, for example [true]
        // when cookies were removed.
        manager.removeAllCookies(removed -> reply.send(Collections.singletonList(removed)));
    }

    @Override
    protected Object call(List<Object> args) {
        if (index == 0) {
            // CookieManager.getInstance is process-wide, so every identifier registered here
            // refers to the same manager.
            addInstance(CookieManager.getInstance(), args.get(0));
            return null;
        }
        CookieManager manager = (CookieManager) args.get(0);
        if (index == 1) {
            manager.setCookie((String) args.get(1), (String) args.get(2));
        } else if (index == 3) {
            manager.setAcceptThirdPartyCookies((WebView) args.get(1), (Boolean) args.get(2));
        } else {
            // Index 4 and above land here and reply with the URL's cookie string, or null when it
            // has none.
            return manager.getCookie((String) args.get(1));
        }
        return null;
    }
}
