/*
 * Two runnable demos that print instead of asserting. The first drives MainActivity through
 * create, start and resume, then prints the application class and the sorted names of the channels
 * its engine's messenger serves. The second calls status on yyadmin/analytics from the messenger's
 * peer and prints the recorded reply.
 */
package com.brirozo.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.TreeSet;

import messaging.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reply.ReplyRecorder;

/** The README's start and example: run with -Dtest=AppStart#start or -Dtest=AppStart#example. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        // The TreeSet sorts the handler keys, so the printed list has the same order on every run.
        System.out.println("Channels served: " + new TreeSet<>(activity.delegate.flutterEngine.messenger.handlers.keySet()));
    }

    @Test
    public void example() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartMessenger dart = activity.delegate.flutterEngine.messenger.peer;
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(dart, "yyadmin/analytics").invokeMethod("status", null, reply);
        // Replies reach the recorder only when the main looper runs its queued work, so
        // reply.values stays empty until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("yyadmin/analytics status -> " + reply.values);
    }
}
