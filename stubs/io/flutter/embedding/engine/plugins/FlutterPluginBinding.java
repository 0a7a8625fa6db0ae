// Stand-in for the Flutter engine's plugin binding: application context, messenger and texture registry.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

/**
 * Flutter's own binding is a nested class exposing these through getters, and also carries the
 * engine, platform views and assets.
 */
public class FlutterPluginBinding {
    public final Context applicationContext;
    public final app.messaging.BinaryMessenger binaryMessenger;
    public final io.flutter.embedding.engine.renderer.l_2 textureRegistry;

    public FlutterPluginBinding(Context applicationContext, app.messaging.BinaryMessenger binaryMessenger, io.flutter.embedding.engine.renderer.l_2 textureRegistry) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
        this.textureRegistry = textureRegistry;
    }
}
