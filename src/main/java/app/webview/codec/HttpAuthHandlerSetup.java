/*
 * Binds three message channels on the given messenger under the HttpAuthHandler pigeon prefix:
 * useHttpAuthUsernamePassword, cancel and proceed. With a non-null api, each channel gets an
 * HttpAuthHandlerMessages handler holding the api and an index of 0, 1 or 2, in that channel
 * order. With a null api, each channel's handler is set to null.
 */
package app.webview.codec;

import app.bridge.PigeonRegistrar;
import app.dispatch.TaggedNode;
import app.messaging.BinaryMessenger;
import app.messaging.ChannelCodec;
import app.pigeon.HttpAuthHandlerMessages;
import app.pigeon.PigeonApi;
import unnamed.FallbackCodec;

public abstract class HttpAuthHandlerSetup {
    /** Registers the HttpAuthHandler channels; a null api clears their handlers. */
    public static void setUp(BinaryMessenger binaryMessenger, PigeonApi api) {
        PigeonRegistrar registrar;
        ChannelCodec inner;

        // The || short-circuits, so api.registrar is read only when api is non-null. A null api or
        // a null registrar both fall back to a new FallbackCodec, and all three channels share
        // that one codec.
        if (api == null || (registrar = api.registrar) == null) {
            inner = new FallbackCodec(4);
        } else {
            inner = registrar.getCodec();
        }

        TaggedNode internalPigeon = new TaggedNode(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.useHttpAuthUsernamePassword",
                inner, null, 22, false);

        if (api != null) {
            internalPigeon.putWithListener(new HttpAuthHandlerMessages(api, 0));
        } else {
            internalPigeon.putWithListener(null);
        }

        internalPigeon = new TaggedNode(binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.cancel",
                inner, null, 22, false);

        if (api != null) {
            internalPigeon.putWithListener(new HttpAuthHandlerMessages(api, 1));
        } else {
            internalPigeon.putWithListener(null);
        }

        internalPigeon = new TaggedNode(binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.proceed",
                inner, null, 22, false);

        if (api != null) {
            internalPigeon.putWithListener(new HttpAuthHandlerMessages(api, 2));
        } else {
            internalPigeon.putWithListener(null);
        }
    }
}
