// Stand-in for webview_flutter_android's API registrar (plugin not served); the project's ApiRegistrar does the work.
package bridge;

import android.content.Context;

import app.bridge.PigeonRegistrar;

public class ProxyRegistrar extends PigeonRegistrar {

    public ProxyRegistrar(app.messaging.BinaryMessenger messenger, Context context) {
        super(messenger, context);
    }
}
