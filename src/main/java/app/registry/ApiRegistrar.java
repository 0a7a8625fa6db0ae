/*
 * Holds what the pigeon handlers share and builds their codec on first request.
 */
package app.registry;

import android.content.Context;

import app.codecs.StandardCodec;
import webview.InstanceRegistry;

/**
 * What the WebView pigeon APIs share: the messenger, the context, the instance registry and one
 * codec that writes registered instances by identifier.
 */
public class ApiRegistrar {
    public final app.messaging.BinaryMessenger messenger;
    public final Context context;
    /**
     * There is one registry per registrar. The codec gets this same registry, so identifiers it
     * writes and reads match the handlers' lookups.
     */
    public final InstanceRegistry instances = new InstanceRegistry();
    private StandardCodec codec;

    public ApiRegistrar(app.messaging.BinaryMessenger messenger, Context context) {
        this.messenger = messenger;
        this.context = context;
    }

    public StandardCodec getCodec() {
        // The codec is built on the first call. Later calls, under any of the three method names,
        // return that same codec with this registry attached.
        if (codec == null) {
            codec = new StandardCodec(4);
            codec.instances = instances;
        }
        return codec;
    }

    public StandardCodec codec() {
        return getCodec();
    }

    public StandardCodec messageCodec() {
        return getCodec();
    }
}
