/*
 * Hosts the Flutter engine. configureFlutterEngine adds plugins and wires the updater, restart,
 * pip, photo picker, push and screen-capture channels, keeping in fields the ones later callbacks
 * need. Push intents from creation or onNewIntent go to PushNotifier. onStart and onStop flip the
 * foreground flag, persist it and re-run updateScreenCaptureProtection, which keeps the
 * screen-capture callback registered only while the activity is foreground and a Dart listener
 * exists. onDestroy unregisters that callback and detaches the stored channel handlers; the null
 * checks elsewhere cover callbacks that arrive before configureFlutterEngine or after teardown.
 */
package com.brirozo.tv;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.m0_2;

import base.BaseActivity;

import capture.ScreenCaptureHelper;

import app.bridge.PluginChannelHandler;

import app.channel.ActivityHelper;
import app.channel.AnalyticsPlugin;
import app.channel.LiveHlsPlugin;
import app.channel.PushNotifier;
import app.channel.SplashExitListener;
import app.channel.ThumbnailPlugin;
import app.channel.UniversalLinkPlugin;
import app.channel.UpdaterMethodHandler;

import dispatch.PreferenceStore;

import events.EventChannel;

import io.flutter.embedding.engine.FlutterEngine;

import lifecycle.LifecycleState;

import messaging.EventSink;
import messaging.MethodChannel;

import push.PushPluginHolder;

/**
 * Hosts the TV shell and bridges Android 14+ screen-capture state.
 */
public final class MainActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    public MethodChannel restartChannel;
    public EventChannel screenCaptureChannel;
    public MethodChannel updaterChannel;
    /**
     * Set by the screen-capture stream's onListen and cleared by onCancel; non-null means Dart is
     * listening.
     */
    public EventSink screenCaptureSink;
    public ActivityHelper pipController;
    public ScreenCaptureHelper screenCaptureHelper;
    /**
     * Holds the push-state preferences and the push channel; null until configureFlutterEngine and
     * again after onDestroy.
     */
    public PreferenceStore preferenceStore;

    public boolean foreground;
    public boolean restartPending;

    /**
     * Example: onStart with no listener leaves the callback off, onListen then sets the sink and
     * registers it, and onStop unregisters it. The registered flag keeps repeated calls from
     * registering or unregistering twice.
     */
    public final void updateScreenCaptureProtection() {
        // registerScreenCaptureCallback exists only from API 34, so older versions never create
        // the helper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return;
        }
        // Monitoring runs only while started and while screenCaptureSink is set; every other state
        // unregisters.
        final boolean shouldMonitor = foreground && screenCaptureSink != null;
        if (shouldMonitor) {
            if (screenCaptureHelper == null) {
                // Created once and kept across stop and start until onDestroy nulls it.
                screenCaptureHelper = new ScreenCaptureHelper(this, new m0_2(2, this));
            }
            final ScreenCaptureHelper helper = screenCaptureHelper;
            if (helper != null && !helper.registered) {
                Activity activity = helper.activity;
                activity.registerScreenCaptureCallback(
                        activity.getMainExecutor(), helper.listener);
                helper.registered = true;
            }
        } else {
            // Stop monitoring while in the background or without a listener.
            final ScreenCaptureHelper helper = screenCaptureHelper;
            if (helper != null && helper.registered) {
                helper.activity.unregisterScreenCaptureCallback(
                        helper.listener);
                helper.registered = false;
            }
        }
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine engine) {
        engine.add(new AnalyticsPlugin());
        engine.add(new LiveHlsPlugin());
        engine.add(new ThumbnailPlugin());
        engine.add(new UniversalLinkPlugin());
        // Updater and restart use the same handler class, told apart by its second argument.
        updaterChannel = new MethodChannel(engine.messenger, "yyadmin/updater");
        updaterChannel.setMethodCallHandler(new UpdaterMethodHandler(this, 0));
        restartChannel = new MethodChannel(engine.messenger, "yyadmin/restart");
        restartChannel.setMethodCallHandler(new UpdaterMethodHandler(this, 1));
        // The pip controller keeps this activity as source and its channel in state, which later
        // code casts back to MethodChannel.
        ActivityHelper pip = new ActivityHelper();
        pip.source = this;
        pip.state = new MethodChannel(engine.messenger, "yyadmin/pip");
        ((MethodChannel) pip.state).setMethodCallHandler(new PluginChannelHandler(8, pip));
        pipController = pip;
        new MethodChannel(engine.messenger, "yyadmin/photo_picker").setMethodCallHandler(new PluginChannelHandler(7, engine.binding));
        MethodChannel push = new MethodChannel(engine.messenger, "yyadmin/push");
        push.setMethodCallHandler(new PluginChannelHandler(10, new a3.c(this)));
        // The store keeps the push channel so onDestroy can detach its handler; onStart and onStop
        // write the foreground key into these preferences.
        preferenceStore = new PreferenceStore(getSharedPreferences("yyadmin_push_state", MODE_PRIVATE), push);
        // A static callback, so it outlives this activity unless onDestroy clears it.
        PushNotifier.callback = new m0_2(0, push);
        PushPluginHolder.instance.channel = new MethodChannel(engine.messenger, "jpush");
        screenCaptureChannel = new EventChannel(engine.messenger, "yyadmin/screen_capture");
        // Subscribing or cancelling from Dart re-evaluates monitoring at once instead of waiting
        // for the next start or stop.
        screenCaptureChannel.setStreamHandler(new channel.ListenHandler() {
            @Override
            public void onListen(channel.EventReceiver events) {
                screenCaptureSink = events;
                updateScreenCaptureProtection();
            }

            @Override
            public void onCancel() {
                screenCaptureSink = null;
                updateScreenCaptureProtection();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handles a push payload carried by the launch intent; later intents reach this instance
        // through onNewIntent.
        PushNotifier.INSTANCE.handleIntent(this, getIntent());
        // Register an exit listener for the system splash screen on Android 12+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushNotifier.INSTANCE.handleIntent(this, intent);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPictureInPictureMode, Configuration newConfig) {
        // Report the new picture-in-picture mode over the channel.
        super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig);
        // Null before the engine is configured and after onDestroy, when there is no channel to
        // report to.
        if (pipController != null) {
            ((MethodChannel) pipController.state).invokeMethod("modeChanged", inPictureInPictureMode, null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // While in picture-in-picture, report the INACTIVE lifecycle state.
        if (isInPictureInPictureMode() && delegate.flutterEngine != null) {
            ActivityHelper helper = delegate.flutterEngine.lifecycleChannel;
            if (helper != null) {
                helper.updateLifecycleState(LifecycleState.INACTIVE, helper.flag);
            }
        }
        foreground = true;
        if (preferenceStore != null) {
            // apply writes asynchronously, so the start is not blocked on disk.
            preferenceStore.preferences.edit().putBoolean("foreground", true).apply();
        }
        // Runs after foreground is set, so a listener that already exists gets the callback
        // registered.
        updateScreenCaptureProtection();
    }

    @Override
    public final void onStop() {
        foreground = false;
        if (preferenceStore != null) {
            preferenceStore.preferences.edit().putBoolean("foreground", false).apply();
        }
        // Called before super.onStop with foreground already false, so the callback is
        // unregistered while stopping.
        updateScreenCaptureProtection();
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        // Enter picture-in-picture manually on API 26-30 when it is armed
        // and supported.
        super.onUserLeaveHint();
        ActivityHelper ctrl = pipController;
        // flag is the armed switch; onDestroy sets it to false.
        if (ctrl == null || !ctrl.flag) return;
        if (!ctrl.isSupported()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) return;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        try {
            // An IllegalStateException from building or entering is swallowed, leaving the
            // activity as it is.
            android.app.PictureInPictureParams params = ctrl.buildParams();
            ((Activity) ctrl.source).enterPictureInPictureMode(params);
        } catch (IllegalStateException ignored) {
            // Picture-in-picture could not be entered; nothing else to do.
        }
    }

    @Override
    public final void onDestroy() {
        foreground = false;
        // Unregister the screen-capture callback before the activity goes away.
        final ScreenCaptureHelper helper = screenCaptureHelper;
        // The helper only exists on API 34+, so this unregister call is never reached on older
        // versions.
        if (helper != null && helper.registered) {
            helper.activity.unregisterScreenCaptureCallback(
                    helper.listener);
            helper.registered = false;
        }
        // Dropping the helper means a later updateScreenCaptureProtection would build a new one.
        screenCaptureHelper = null;
        screenCaptureSink = null;

        if (screenCaptureChannel != null) {
            // Detaching the stream handler stops subscribe and cancel events from reaching this
            // destroyed activity.
            screenCaptureChannel.setStreamHandler(null);
        }
        screenCaptureChannel = null;

        if (preferenceStore != null) {
            preferenceStore.channel.setMethodCallHandler(null);
            // Cleared only when preferenceStore was set, since both are assigned together in
            // configureFlutterEngine.
            PushNotifier.callback = null;
        }
        preferenceStore = null;

        if (restartChannel != null) {
            restartChannel.setMethodCallHandler(null);
        }
        restartChannel = null;

        if (updaterChannel != null) {
            updaterChannel.setMethodCallHandler(null);
        }
        updaterChannel = null;

        if (pipController != null) {
            // Disarms manual picture-in-picture entry before the channel handler is removed.
            pipController.flag = false;
            ((MethodChannel) pipController.state).setMethodCallHandler(null);
        }
        pipController = null;
        super.onDestroy();
    }
}
