/*
 * Robolectric tests for the activity's picture-in-picture, lifecycle, screen-capture and
 * photo-picker bridges. Each test builds MainActivity and plays the Dart end through the engine
 * messenger's peer. From there it invokes methods on the yyadmin channels, listens on event
 * channels, or installs handlers that record what the activity sends back. Every call is followed
 * by idling the main looper, because replies and events arrive only when queued work runs. Android
 * behaviour is steered from outside: the PiP system feature is set before the activity is built,
 * Build.VERSION.SDK_INT is swapped for a block, and the framework's screen-capture registrations
 * are read and fired through reflection.
 */
package com.brirozo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.ArrayMap;
import android.util.Rational;

import app.channel.ActivityHelper;

import events.EventChannel;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import messaging.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class PipCapturePickerTest {

    /**
     * The messenger's peer plays the Dart end: calls made on it reach the handlers the activity
     * registered, and handlers set on it receive what the activity sends.
     */
    private static DartMessenger dart(Activity activity) {
        return ((MainActivity) activity).delegate.flutterEngine.messenger.peer;
    }

    /**
     * Idles the main looper before returning, so the recorder's values, error code and
     * notImplemented state are final when the caller reads them.
     */
    private static ReplyRecorder call(DartMessenger dart, String channel, String method, Object args) {
        ReplyRecorder r = new ReplyRecorder();
        new MethodChannel(dart, channel).invokeMethod(method, args, r);
        shadowOf(Looper.getMainLooper()).idle();
        return r;
    }

    /**
     * Sends the ratio as the aspectRatio argument, or no arguments when it is null, and returns
     * the first reply value. "none" marks a call that produced no value, such as one that is not
     * implemented, so it is not confused with a null reply.
     */
    private static Object pip(Activity activity, String method, Object ratio) {
        Object args = ratio == null ? null : Collections.singletonMap("aspectRatio", ratio);
        List<Object> values = call(dart(activity), "yyadmin/pip", method, args).values;
        return values.isEmpty() ? "none" : values.get(0);
    }

    private static ActivityController<MainActivity> start(boolean pipFeature) {
        // The feature is set on the shared package manager before the activity is built, so the
        // activity sees it from its first call. setup() then runs create, start, postCreate,
        // resume and visible.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, pipFeature);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the body as on a device of the given SDK level (the app reads Build.VERSION.SDK_INT at run time). */
    private static void onSdk(int sdk, Runnable body) {
        int real = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            body.run();
        } finally {
            // The finally block restores the real level even when an assertion in the body fails,
            // so later tests never run with the faked SDK_INT.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }

    /** The screen-capture callbacks registered with the system; 0 when none. */
    private static int captureCallbacks(Activity activity) {
        // Both fields are the activity's private framework state, read by reflection. A missing
        // handler reads as zero registrations, and otherwise the registration map holds one entry
        // per callback.
        Object handler = ReflectionHelpers.getField(activity, "mScreenCaptureCallbackHandler");
        return handler == null ? 0 : ((ArrayMap<?, ?>) ReflectionHelpers.getField(handler, "mScreenCaptureRegistrations")).size();
    }

    /** The system's part: tells the activity's capture observer that the screen was captured. */
    private static void capture(Activity activity) {
        Object handler = ReflectionHelpers.getField(activity, "mScreenCaptureCallbackHandler");
        if (handler != null) {
            // Invokes the observer the way the system would, and does nothing when no handler
            // exists, so a capture made while nothing is registered cannot reach a listener.
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(handler, "mObserver"), "onScreenCaptured");
        }
        // Idling runs any delivery the observer queued on the main looper before the test checks
        // the recorded events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pipChannelArmsDisarmsReportsModeAndIsClearedOnDestroy() {
        ActivityController<MainActivity> c = start(true);
        MainActivity activity = c.get();
        DartMessenger dart = dart(activity);
        List<Object> modes = new ArrayList<>();
        // This Dart-side handler on the same channel receives what the activity sends, here the
        // modeChanged calls, and answers each with null.
        new MethodChannel(dart, "yyadmin/pip").setMethodCallHandler((result, call) -> {
            modes.add(call.method + ":" + call.arguments);
            result.success(null);
        });
        assertEquals(true, pip(activity, "isSupported", null));
        // Arming with 2.0 replies true, and later params carry a 2:1 ratio with auto-enter
        // switched on.
        assertEquals(true, pip(activity, "arm", 2.0));
        PictureInPictureParams params = activity.pipController.buildParams();
        assertEquals(new Rational(2, 1), params.getAspectRatio());
        assertTrue(params.isAutoEnterEnabled());

        activity.onPictureInPictureModeChanged(true, new Configuration());
        activity.onPictureInPictureModeChanged(false, new Configuration());
        // Each mode change reaches Dart exactly once and in order, as modeChanged with the new
        // mode as its argument.
        assertEquals(Arrays.asList("modeChanged:true", "modeChanged:false"), modes);

        // Disarm replies null and switches auto-enter off in later params. enter is not a method
        // on this channel.
        assertNull(pip(activity, "disarm", null));
        assertFalse(activity.pipController.buildParams().isAutoEnterEnabled());
        assertTrue(call(dart, "yyadmin/pip", "enter", null).notImplemented);

        pip(activity, "arm", null);
        // The controller is captured before destroy so its flag can still be read afterwards.
        // Destroy leaves the flag false and unregisters the channel, so isSupported is then not
        // implemented.
        ActivityHelper helper = activity.pipController;
        c.pause().stop().destroy();
        assertFalse(helper.flag);
        assertTrue(call(dart, "yyadmin/pip", "isSupported", null).notImplemented);
    }

    @Test
    public void lifecycleIsReportedOnlyOnChangeAndInactiveOnStartInPip() {
        // Only create is run here, so the Dart-side lifecycle handler is in place before start
        // sends anything.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        List<Object> log = new ArrayList<>();
        dart(c.get()).setMessageHandler("flutter/lifecycle",
                (msg, reply) -> log.add(StandardMessageCodec.INSTANCE.decodeMessage(msg)));
        // The chain passes through start, resume, two focus gains, pause and stop, yet only four
        // entries result: a repeated state, such as the second focus gain, adds nothing.
        c.start().resume().visible().windowFocusChanged(true).windowFocusChanged(true).pause().stop();
        c.get().enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        // After the activity entered PiP while stopped, restarting it reports only inactive, never
        // resumed.
        c.restart();
        assertEquals(Arrays.asList("AppLifecycleState.inactive", "AppLifecycleState.resumed",
                "AppLifecycleState.inactive", "AppLifecycleState.paused", "AppLifecycleState.inactive"), log);
    }

    @Test
    public void screenCaptureIsSentToTheListeningDartSide() {
        // The PiP feature is irrelevant to this test. Listening on the event channel registers the
        // capture callback, and one capture yields a single true event.
        MainActivity activity = start(false).get();
        ReplyRecorder events = new ReplyRecorder();
        new EventChannel(dart(activity), "yyadmin/screen_capture").receiveBroadcastStream(null, events);
        capture(activity);
        assertEquals(Collections.singletonList(true), events.values);
    }

    @Test
    public void photoPickerIsAvailableOnlyWhenTheSystemPickerResolvesAndIsNoFallback() throws Exception {
        MainActivity activity = start(false).get();
        DartMessenger dart = dart(activity);
        // With no activity resolving ACTION_PICK_IMAGES, the picker is reported unavailable.
        assertEquals(false, call(dart, "yyadmin/photo_picker", "isPhotoPickerAvailable", null).values.get(0));
        ComponentName picker = new ComponentName("com.android.providers.media", "PhotoPickerActivity");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_PICK_IMAGES);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers a picker activity whose filter matches ACTION_PICK_IMAGES with the DEFAULT
        // category, and from then on availability is reported as true.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);
        assertEquals(true, call(dart, "yyadmin/photo_picker", "isPhotoPickerAvailable", null).values.get(0));
        // pick is not a method on this channel; only availability is answered.
        assertTrue(call(dart, "yyadmin/photo_picker", "pick", null).notImplemented);

        IntentFilter documents = new IntentFilter(Intent.ACTION_OPEN_DOCUMENT, "*/*");
        documents.addCategory(Intent.CATEGORY_DEFAULT);
        // On SDK 29, even with the same activity also resolving ACTION_OPEN_DOCUMENT, availability
        // stays false, so a document picker does not count as the photo picker.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, documents);
        onSdk(29, () -> assertEquals(false, call(dart, "yyadmin/photo_picker", "isPhotoPickerAvailable", null).values.get(0)));
    }

    @Test
    public void armClampsTheRatioAndDefaultsTo16By9() {
        // Traced ratios: 5.0 comes back as 2389/1000, 0.1 as 4194/10000, and no ratio at all as
        // 17777/10000, which is about 16:9.
        MainActivity activity = start(true).get();
        pip(activity, "arm", 5.0);
        assertEquals(new Rational(2389, 1000), activity.pipController.buildParams().getAspectRatio());
        pip(activity, "arm", 0.1);
        assertEquals(new Rational(4194, 10000), activity.pipController.buildParams().getAspectRatio());
        pip(activity, "arm", null);
        assertEquals(new Rational(17777, 10000), activity.pipController.buildParams().getAspectRatio());
    }

    @Test
    public void userLeaveEntersPipByHandOnlyBelowSdk31WhenArmedAndSupported() {
        // Outside onSdk the runner's own level applies, and leaving does not enter PiP by hand. At
        // SDK 30, leaving while disarmed stays out of PiP, while leaving while armed enters it.
        ActivityController<MainActivity> c = start(true);
        pip(c.get(), "arm", null);
        c.userLeaving();
        assertFalse(c.get().isInPictureInPictureMode());
        onSdk(30, () -> {
            pip(c.get(), "disarm", null);
            c.userLeaving();
            assertFalse(c.get().isInPictureInPictureMode());
            pip(c.get(), "arm", null);
            c.userLeaving();
            assertTrue(c.get().isInPictureInPictureMode());
        });
    }

    @Test
    public void armWhenUnsupportedRepliesFalseAndNeverEntersPip() {
        // Without the feature, arm replies false. A user leave on SDK 30, which would enter PiP
        // when armed and supported, then leaves the activity outside PiP.
        ActivityController<MainActivity> c = start(false);
        assertEquals(false, pip(c.get(), "isSupported", null));
        onSdk(30, () -> {
            assertEquals(false, pip(c.get(), "arm", 1.0));
            c.userLeaving();
        });
        assertFalse(c.get().isInPictureInPictureMode());
    }

    @Test
    public void captureCallbackIsRegisteredOnlyWhileStartedAndListened() {
        ActivityController<MainActivity> c = start(false);
        MainActivity activity = c.get();
        EventChannel channel = new EventChannel(dart(activity), "yyadmin/screen_capture");
        android.content.SharedPreferences prefs = activity.getSharedPreferences("yyadmin_push_state", 0);
        assertEquals(0, captureCallbacks(activity));
        // setup() has started the activity, so the foreground flag in yyadmin_push_state is true,
        // while the absence of a listener means no capture callback exists yet.
        assertTrue(prefs.getBoolean("foreground", false));

        ReplyRecorder events = new ReplyRecorder();
        channel.receiveBroadcastStream(null, events);
        // Listening twice still leaves a single registration.
        channel.receiveBroadcastStream(null, events);
        assertEquals(1, captureCallbacks(activity));
        // Stopping unregisters the callback and clears the foreground flag, so a capture made
        // afterwards delivers nothing to the listener.
        c.pause().stop();
        assertEquals(0, captureCallbacks(activity));
        assertFalse(prefs.getBoolean("foreground", true));
        capture(activity);
        assertEquals(Collections.emptyList(), events.values);

        // Restart registers again for the listener that is still attached. The later call with a
        // null recorder drops that registration.
        c.restart();
        assertEquals(1, captureCallbacks(activity));
        channel.receiveBroadcastStream(null, null);
        assertEquals(0, captureCallbacks(activity));

        // After destroy, a new listener registers nothing.
        c.pause().stop().destroy();
        channel.receiveBroadcastStream(null, events);
        assertEquals(0, captureCallbacks(activity));
    }
}
