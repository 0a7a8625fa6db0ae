package com.brirozo.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.Map;

import messaging.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class RestartUpdaterTest {
    @Test
    public void runtimePathsReportsStorageUnderFilesDir() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartMessenger dart = activity.delegate.pluginDelegate.messenger.peer;
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(dart, "yyadmin/updater").invokeMethod("runtimePaths", null, reply);
        shadowOf(Looper.getMainLooper()).idle();
        Map<?, ?> paths = (Map<?, ?>) reply.values.get(0);
        assertEquals(1, paths.get("layoutVersion"));
        assertEquals(activity.getFilesDir() + "/shorebird_updater", paths.get("storageRoot"));
    }
}
