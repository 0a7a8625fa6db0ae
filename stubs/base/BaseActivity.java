// Stand-in for the Flutter engine's FlutterActivity (no Flutter view; the Dart side is whoever holds the messenger's peer).
package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.channel.ActivityHelper;

import delegate.ActivityDelegate;

import io.flutter.embedding.engine.FlutterEngine;

/** Stands in for FlutterActivity: owns an engine, lets configureFlutterEngine add plugins and channels, reports lifecycle. */
public class BaseActivity extends Activity {
    public final ActivityDelegate delegate = new ActivityDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterEngine engine = new FlutterEngine(this);
        delegate.pluginDelegate = engine;
        engine.attachToActivity(this);
        configureFlutterEngine(engine);
    }

    /** Registers the app's plugins and channels on the engine. */
    public void configureFlutterEngine(FlutterEngine engine) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (delegate.pluginDelegate != null) {
            delegate.pluginDelegate.onNewIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        report(nb.c.RESUMED, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        report(null, hasFocus);
    }

    @Override
    protected void onPause() {
        report(nb.c.INACTIVE, null);
        super.onPause();
    }

    @Override
    protected void onStop() {
        report(nb.c.PAUSED, null);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (delegate.pluginDelegate != null) {
            report(nb.c.DETACHED, null);
            delegate.pluginDelegate.destroy();
            delegate.pluginDelegate = null;
        }
        super.onDestroy();
    }

    /** A null state keeps the last state; a null focus keeps the last focus. */
    private void report(nb.c state, Boolean hasFocus) {
        if (delegate.pluginDelegate != null) {
            ActivityHelper lifecycle = delegate.pluginDelegate.pipController;
            lifecycle.updateLifecycleState(state != null ? state : (nb.c) lifecycle.source,
                    hasFocus != null ? hasFocus : lifecycle.flag);
        }
    }
}
