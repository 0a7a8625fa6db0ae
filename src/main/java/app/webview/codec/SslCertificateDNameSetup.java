/*
 * Binds four message channels under the SslCertificateDName pigeon prefix (getCName, getDName,
 * getOName and getUName), all sharing one codec. With a non-null api, each channel gets an
 * SslCertificateDNameMessages handler that holds the api and an index from 0 to 3, in that channel
 * order. With a null api, each channel's handler is set to null.
 */
package app.webview.codec;

import app.bridge.PigeonRegistrar;
import app.dispatch.TaggedNode;
import app.messaging.BinaryMessenger;
import app.messaging.ChannelCodec;
import app.pigeon.PigeonApi;
import app.pigeon.SslCertificateDNameMessages;
import unnamed.FallbackCodec;

public abstract class SslCertificateDNameSetup {
    /** Registers the SslCertificateDName channels; a null api clears their handlers. */
    public static void setUp(BinaryMessenger binaryMessenger, PigeonApi api) {
        PigeonRegistrar registrar;
        ChannelCodec inner;

        // The || short-circuits, so api.registrar is read only when api is non-null. A null api or
        // a null registrar both fall back to one new FallbackCodec, which is then shared by all
        // four channels.
        if (api == null || (registrar = api.registrar) == null) {
            inner = new FallbackCodec(4);
        } else {
            inner = registrar.getCodec();
        }

        // Every node is built with the same messenger, codec and trailing arguments; only the
        // channel name and the handler index differ from one block to the next.
        TaggedNode internalPigeon = new TaggedNode(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getCName",
                inner, null, 22, false);

        if (api != null) {
            internalPigeon.putWithListener(new SslCertificateDNameMessages(api, 0));
        } else {
            internalPigeon.putWithListener(null);
        }

        internalPigeon = new TaggedNode(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getDName",
                inner, null, 22, false);

        if (api != null) {
            internalPigeon.putWithListener(new SslCertificateDNameMessages(api, 1));
        } else {
            internalPigeon.putWithListener(null);
        }

        internalPigeon = new TaggedNode(binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getOName",
                inner, null, 22, false);

        if (api != null) {
            internalPigeon.putWithListener(new SslCertificateDNameMessages(api, 2));
        } else {
            internalPigeon.putWithListener(null);
        }

        internalPigeon = new TaggedNode(binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getUName",
                inner, null, 22, false);

        if (api != null) {
            internalPigeon.putWithListener(new SslCertificateDNameMessages(api, 3));
        } else {
            internalPigeon.putWithListener(null);
        }
    }
}
