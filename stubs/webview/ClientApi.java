// Stand-in for webview_flutter_android's WebViewClient API (plugin not served); the project's PigeonApi does the work.
package webview;

import app.pigeon.PigeonApi;
import bridge.ProxyRegistrar;

public class ClientApi extends PigeonApi {

    public ClientApi(ProxyRegistrar registrar) {
        super(registrar);
    }
}
