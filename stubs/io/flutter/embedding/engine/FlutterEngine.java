// Stand-in for the Flutter engine: a two-ended messenger in place of the Dart VM, a texture registry, the plugin
// registry and the lifecycle channel.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.channel.ActivityHelper;
import app.dispatch.c1_2;

import callbacks.NewIntentListener;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.embedding.engine.renderer.l_2;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine {
    /** The app's end; messenger.peer is the Dart side's end. */
    public final DartMessenger messenger = new DartMessenger();
    public final l_2 renderer = new l_2();
    /** The lifecycle channel: sends "AppLifecycleState.<state>" on "flutter/lifecycle". */
    public final ActivityHelper pipController = new ActivityHelper();
    public final List<kb.b_2> plugins = new ArrayList<>();
    public final kb.a_2 binding;
    public eb.d_2 activityBinding;

    public FlutterEngine(Context context) {
        binding = new kb.a_2(context.getApplicationContext(), messenger, renderer);
        pipController.target = new c1_2(messenger, "flutter/lifecycle", StandardMessageCodec.INSTANCE);
    }

    /** Attaches the plugin to the engine and, when it is activity-aware, to the attached activity. */
    public void add(kb.b_2 plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
        if (activityBinding != null && plugin instanceof lb.a_2) {
            ((lb.a_2) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void attachToActivity(Activity activity) {
        activityBinding = new eb.d_2(activity);
        for (kb.b_2 plugin : plugins) {
            if (plugin instanceof lb.a_2) {
                ((lb.a_2) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    public void onNewIntent(Intent intent) {
        if (activityBinding != null) {
            for (NewIntentListener listener : new ArrayList<>(activityBinding.e)) {
                listener.onNewIntent(intent);
            }
        }
    }

    /** Detaches every plugin from the activity, then from the engine. */
    public void destroy() {
        for (kb.b_2 plugin : plugins) {
            if (activityBinding != null && plugin instanceof lb.a_2) {
                ((lb.a_2) plugin).onDetachedFromActivity();
            }
        }
        activityBinding = null;
        for (kb.b_2 plugin : plugins) {
            plugin.onDetachedFromEngine(binding);
        }
        plugins.clear();
    }
}
