// Stand-in for the Flutter activity's delegate: holds the engine while the activity lives.
package delegate;

public class ActivityDelegate {
    public io.flutter.embedding.engine.FlutterEngine flutterEngine;
}
