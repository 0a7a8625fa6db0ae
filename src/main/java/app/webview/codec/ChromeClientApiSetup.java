/*
 * Sets up six named TaggedNode endpoints on one messenger for web chrome client calls, and all six
 * share a single codec. The codec comes from the host API's codec provider when both exist;
 * otherwise a new StandardCodec is built. Each endpoint then gets a ChromeCallHandler that holds
 * the host API and its own index from 0 to 5, or null when no host API is given.
 */
package app.webview.codec;

import app.codecs.StandardCodec;
import app.dispatch.TaggedNode;
import app.hostapi.ChromeCallHandler;
import app.hostapi.HostApi;
import app.messaging.BinaryMessenger;
import app.messaging.MessageCodec;

import java.util.Objects;

public abstract class ChromeClientApiSetup {
    public static void setUpChromeClientApi(BinaryMessenger binaryMessenger, HostApi hostApi) {
        MessageCodec<Object> messageCodecMessageCodec;
        // Throws NullPointerException before any endpoint is built, so a null messenger never
        // leaves some names set up and others not.
        Objects.requireNonNull(binaryMessenger);
        // hostApi is tested first so that the field read on the right never runs on null, and
        // either null falls back to the default codec.
        if (hostApi == null || hostApi.codecProvider == null) {
            messageCodecMessageCodec = new StandardCodec(4);
        } else {
            messageCodecMessageCodec = hostApi.codecProvider.messageCodec();
        }
        // Every endpoint gets the same codec object and the same trailing arguments; only the name
        // string differs.
        TaggedNode base = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.pigeon_defaultConstructor", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            // The handlers differ only in their index, so each index has to stay beside its name
            // when names are added or moved. A seventh name would take index 6.
            base.putWithListener(new ChromeCallHandler(hostApi, 0));
        } else {
            // Without a host API, putWithListener is still called once for every name, with null
            // in place of a handler.
            base.putWithListener(null);
        }

        TaggedNode base2 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnShowFileChooser", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base2.putWithListener(new ChromeCallHandler(hostApi, 1));
        } else {
            base2.putWithListener(null);
        }

        TaggedNode base3 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnConsoleMessage", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base3.putWithListener(new ChromeCallHandler(hostApi, 2));
        } else {
            base3.putWithListener(null);
        }

        TaggedNode base4 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsAlert", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base4.putWithListener(new ChromeCallHandler(hostApi, 3));
        } else {
            base4.putWithListener(null);
        }

        TaggedNode base5 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsConfirm", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base5.putWithListener(new ChromeCallHandler(hostApi, 4));
        } else {
            base5.putWithListener(null);
        }

        TaggedNode base6 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.setSynchronousReturnValueForOnJsPrompt", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base6.putWithListener(new ChromeCallHandler(hostApi, 5));
        } else {
            base6.putWithListener(null);
        }
    }
}
