// Stand-in for the Flutter engine's native bridge: only its library-loader log sink is used.
package io.flutter.embedding.engine;

import android.util.Log;

public final class FlutterJNI {

    public static void a(String message) {
        Log.v("FlutterJNI", message);
    }
}
