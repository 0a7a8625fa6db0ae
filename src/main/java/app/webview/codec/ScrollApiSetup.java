/*
 * Sets up seven named TaggedNode endpoints on one messenger for view scrolling, scroll bar and
 * inset calls, and all seven share one codec. The codec is the host API's provider codec when both
 * exist; otherwise a new StandardCodec is made. Each endpoint then receives a ScrollCallHandler
 * that holds the host API and its own index from 0 to 6, or null when the host API is null.
 */
package app.webview.codec;

import app.codecs.StandardCodec;
import app.dispatch.TaggedNode;
import app.hostapi.HostApi;
import app.hostapi.ScrollCallHandler;
import app.messaging.BinaryMessenger;
import app.messaging.MessageCodec;

import java.util.Objects;

public abstract class ScrollApiSetup {
    public static void setUpScrollApi(BinaryMessenger binaryMessenger, HostApi hostApi) {
        MessageCodec<Object> messageCodecMessageCodec;
        // A null messenger throws NullPointerException here, before any endpoint is built, so
        // setup is never left half done.
        Objects.requireNonNull(binaryMessenger);
        // The short-circuit order keeps the codecProvider read from running on a null hostApi.
        // Either null selects the default codec.
        if (hostApi == null || hostApi.codecProvider == null) {
            messageCodecMessageCodec = new StandardCodec(4);
        } else {
            messageCodecMessageCodec = hostApi.codecProvider.messageCodec();
        }
        // Every endpoint is built with the same codec instance and the same trailing arguments;
        // only the name string changes.
        TaggedNode base = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollTo", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            // Apart from the index, the handlers are built from identical arguments. Keep each
            // index paired with its name; a new name would take index 7.
            base.putWithListener(new ScrollCallHandler(hostApi, 0));
        } else {
            // With no host API, every name still gets a putWithListener call, with null in place
            // of a handler.
            base.putWithListener(null);
        }

        TaggedNode base2 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollBy", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base2.putWithListener(new ScrollCallHandler(hostApi, 1));
        } else {
            base2.putWithListener(null);
        }

        TaggedNode base3 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.getScrollPosition", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base3.putWithListener(new ScrollCallHandler(hostApi, 2));
        } else {
            base3.putWithListener(null);
        }

        TaggedNode base4 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setVerticalScrollBarEnabled", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base4.putWithListener(new ScrollCallHandler(hostApi, 3));
        } else {
            base4.putWithListener(null);
        }

        TaggedNode base5 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setHorizontalScrollBarEnabled", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base5.putWithListener(new ScrollCallHandler(hostApi, 4));
        } else {
            base5.putWithListener(null);
        }

        TaggedNode base6 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setOverScrollMode", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base6.putWithListener(new ScrollCallHandler(hostApi, 5));
        } else {
            base6.putWithListener(null);
        }

        TaggedNode base7 = new TaggedNode(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setInsetListenerToSetInsetsToZero", messageCodecMessageCodec, null, 22, false);
        if (hostApi != null) {
            base7.putWithListener(new ScrollCallHandler(hostApi, 6));
        } else {
            base7.putWithListener(null);
        }
    }
}
