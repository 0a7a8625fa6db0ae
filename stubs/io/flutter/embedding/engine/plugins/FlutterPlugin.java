// Stand-in for the Flutter engine's plugin interface.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {

    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);
}
