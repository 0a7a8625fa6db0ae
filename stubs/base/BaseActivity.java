// Stand-in for the Flutter engine's FlutterActivity (no Flutter view; the Dart side is whoever holds the messenger's peer).
package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.channel.ActivityHelper;

import delegate.ActivityDelegate;

import io.flutter.embedding.engine.FlutterEngine;

import lifecycle.LifecycleState;

/** Stands in for FlutterActivity: owns an engine, lets configureFlutterEngine add plugins and channels, reports lifecycle. */
public class BaseActivity extends Activity {
    public final ActivityDelegate delegate = new ActivityDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike FlutterActivity, which can reuse a cached engine and keep it alive on destroy,
        // this stub always makes a new engine, and onDestroy always destroys it.
        FlutterEngine engine = new FlutterEngine(this);
        delegate.flutterEngine = engine;
        engine.attachToActivity(this);
        configureFlutterEngine(engine);
    }

    /** Registers the app's plugins and channels on the engine. */
    public void configureFlutterEngine(FlutterEngine engine) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (delegate.flutterEngine != null) {
            delegate.flutterEngine.onNewIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        report(LifecycleState.RESUMED, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        report(null, hasFocus);
    }

    @Override
    protected void onPause() {
        report(LifecycleState.INACTIVE, null);
        super.onPause();
    }

    @Override
    protected void onStop() {
        report(LifecycleState.PAUSED, null);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (delegate.flutterEngine != null) {
            report(LifecycleState.DETACHED, null);
            delegate.flutterEngine.destroy();
            delegate.flutterEngine = null;
        }
        super.onDestroy();
    }

    /** A null state keeps the last state; a null focus keeps the last focus. */
    private void report(LifecycleState state, Boolean hasFocus) {
        if (delegate.flutterEngine != null) {
            ActivityHelper lifecycle = delegate.flutterEngine.lifecycleChannel;
            lifecycle.updateLifecycleState(state != null ? state : (LifecycleState) lifecycle.source,
                    hasFocus != null ? hasFocus : lifecycle.flag);
        }
    }
}
