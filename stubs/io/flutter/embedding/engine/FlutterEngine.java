// Stand-in for the Flutter engine: a two-ended messenger in place of the Dart VM, a texture registry, the plugin
// registry and the lifecycle channel.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.channel.ActivityHelper;
import app.dispatch.LifecycleChannel;

import callbacks.NewIntentListener;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.l_2;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
    /** The app's end; messenger.peer is the Dart side's end. */
    public final DartMessenger messenger = new DartMessenger();
    public final l_2 renderer = new l_2();
    /** The lifecycle channel: sends "AppLifecycleState.<state>" on "flutter/lifecycle". */
    public final ActivityHelper lifecycleChannel = new ActivityHelper();
    public final List<FlutterPlugin> plugins = new ArrayList<>();
    public final FlutterPluginBinding binding;
    public ActivityPluginBinding activityBinding;

    public FlutterEngine(Context context) {
        binding = new FlutterPluginBinding(context.getApplicationContext(), messenger, renderer);
        lifecycleChannel.target = new LifecycleChannel(messenger, "flutter/lifecycle", StandardMessageCodec.INSTANCE);
    }

    /** Attaches the plugin to the engine and, when it is activity-aware, to the attached activity. */
    public void add(FlutterPlugin plugin) {
        // Flutter's plugin registry ignores a plugin whose class is already added, but here a
        // duplicate is added and attached again.
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
        if (activityBinding != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void attachToActivity(Activity activity) {
        // A second call replaces the binding without detaching the previous activity's plugins,
        // which Flutter's registry does before attaching a new activity.
        activityBinding = new ActivityPluginBinding(activity);
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    public void onNewIntent(Intent intent) {
        if (activityBinding != null) {
            for (NewIntentListener listener : new ArrayList<>(activityBinding.newIntentListeners)) {
                listener.onNewIntent(intent);
            }
        }
    }

    /** Detaches every plugin from the activity, then from the engine. */
    public void destroy() {
        for (FlutterPlugin plugin : plugins) {
            if (activityBinding != null && plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
        }
        activityBinding = null;
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
