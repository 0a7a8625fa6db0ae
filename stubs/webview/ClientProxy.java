// Stand-in for webview_flutter_android's WebViewClient implementation (plugin not served): the client and its API.
package webview;

import android.webkit.WebViewClient;

/**
 * No callbacks are overridden, so nothing reaches api, unlike the plugin's client.
 */
public class ClientProxy extends WebViewClient {
    public final ClientApi api;

    public ClientProxy(ClientApi api) {
        this.api = api;
    }
}
