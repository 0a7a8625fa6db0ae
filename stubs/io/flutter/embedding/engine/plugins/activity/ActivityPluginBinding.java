// Stand-in for the Flutter engine's activity plugin binding: the activity and its new-intent listeners.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import callbacks.NewIntentListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class ActivityPluginBinding {
    public final Activity activity;
    public final Set<NewIntentListener> newIntentListeners = new LinkedHashSet<>();

    public ActivityPluginBinding(Activity activity) {
        this.activity = activity;
    }
}
