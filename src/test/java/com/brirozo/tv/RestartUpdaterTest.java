/*
 * Robolectric tests for the updater and restart channels and for AppRestartActivity.
 * MainActivity's channels are called from the messenger's peer; a successful restart replies null
 * and starts AppRestartActivity with the caller's pid as main_pid. That activity runs against
 * process lists faked through the ActivityManager shadow. It kills the main process, waits until
 * that process is gone from the list, and then relaunches MainActivity in a new cleared task, or
 * shows a hint text when the pid does not match the app or is missing.
 */
package com.brirozo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import messaging.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowVMRuntime;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class RestartUpdaterTest {
    @Test
    public void runtimePathsReportsArchitectureOfThisBitnessAndRoots() {
        // The runtime is 32-bit on a device that lists both ABI sets, and the reported
        // architecture is arm, not one taken from the 64-bit arm64-v8a list.
        ShadowVMRuntime.setIs64Bit(false);
        ShadowBuild.setSupported32BitAbis(new String[] {"armeabi-v7a", "armeabi"});
        ShadowBuild.setSupported64BitAbis(new String[] {"arm64-v8a"});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<?, ?> paths = (Map<?, ?>) call(activity, "yyadmin/updater", "runtimePaths").values.get(0);
        assertEquals(1, paths.get("layoutVersion"));
        assertEquals("arm", paths.get("architecture"));
        // Storage lives in a fixed subdirectory of the files dir, and downloads live in a fixed
        // subdirectory of the cache dir.
        assertEquals(activity.getFilesDir() + "/shorebird_updater", paths.get("storageRoot"));
        assertEquals(new File(activity.getCacheDir(), "image_manager_disk_cache/shorebird_updater/downloads").getPath(),
                paths.get("downloadRoot"));
        // clear is not a method on this channel.
        assertTrue(call(activity, "yyadmin/updater", "clear").notImplemented);
    }

    @Test
    public void restartLaunchesRestartActivityWithMainPid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Boolean.TRUE, call(activity, "yyadmin/restart", "isSupported").values.get(0));
        ReplyRecorder reply = call(activity, "yyadmin/restart", "restart");
        assertEquals(Arrays.asList((Object) null), reply.values);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppRestartActivity.class.getName(), started.getComponent().getClassName());
        // main_pid carries this process's pid, which the restart activity uses to find the process
        // it must end.
        assertEquals(Process.myPid(), started.getIntExtra("main_pid", -1));
    }

    @Test
    public void restartIsRefusedWhenStoppedPendingOrNotLaunchable() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // With the restart activity removed and checkActivities on, starting it fails and the
        // channel replies restart_failed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeActivity(new ComponentName(activity, AppRestartActivity.class));
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals("restart_failed", call(activity, "yyadmin/restart", "restart").errorCode);
        shadowOf(activity.getApplication()).checkActivities(false);
        // The next restart succeeds with no error code. A further restart is refused as
        // restart_pending, and once the activity is stopped the reply is not_foreground.
        assertNull(call(activity, "yyadmin/restart", "restart").errorCode);
        assertEquals("restart_pending", call(activity, "yyadmin/restart", "restart").errorCode);
        controller.pause().stop();
        assertEquals("not_foreground", call(activity, "yyadmin/restart", "restart").errorCode);
    }

    @Test
    public void restartActivityKillsMainProcessThenRelaunches() {
        // Two processes of the app are listed: the main one at pid 4321 and the restart process at
        // this process's pid.
        RunningAppProcessInfo main = process("com.brirozo.tv", 4321);
        RunningAppProcessInfo self = process("com.brirozo.tv:app_restart", Process.myPid());
        processes(main, self);
        ActivityController<AppRestartActivity> controller = restartActivity(4321).create();
        // The hint text is already set by create, before anything is killed.
        assertEquals("正在重启星河影视…", text(controller.get()));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Resuming kills pid 4321 but launches nothing while the main process is still listed.
        assertTrue(ShadowProcess.wasKilled(4321));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // With only the restart process left, advancing the clock 50 ms lets the activity see that
        // the main process is gone. It then starts MainActivity with NEW_TASK and CLEAR_TASK and
        // finishes.
        processes(self);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent launch = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, launch.getFlags());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void restartActivityShowsHintForStaleOrMissingPid() {
        // A pid of another uid is stale: it is not killed while the package's main process runs.
        RunningAppProcessInfo reused = process("com.brirozo.tv", 4321);
        reused.uid = Process.myUid() + 1;
        processes(reused);
        // The pid is not killed, and a hint is shown instead of a launch.
        AppRestartActivity stale = restartActivity(4321).setup().get();
        assertFalse(ShadowProcess.wasKilled(4321));
        assertEquals("应用状态已变化，请关闭星河影视后从桌面重新打开。", text(stale));
        assertNull(shadowOf(stale).getNextStartedActivity());
        // Stale with no process of the package left: launched at once.
        processes(process("com.brirozo.tv:app_restart", Process.myPid()));
        Intent launch = shadowOf(restartActivity(4321).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Without any main_pid extra, a different hint is shown and nothing is launched.
        AppRestartActivity missing = Robolectric.buildActivity(AppRestartActivity.class).setup().get();
        assertEquals("无法确认应用状态，请关闭星河影视后从桌面重新打开。", text(missing));
    }

    private static ReplyRecorder call(MainActivity activity, String channel, String method) {
        DartMessenger dart = activity.delegate.flutterEngine.messenger.peer;
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(dart, channel).invokeMethod(method, null, reply);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    private static RunningAppProcessInfo process(String name, int pid) {
        RunningAppProcessInfo info = new RunningAppProcessInfo(name, pid, null);
        // The uid is set to this process's uid so the entry counts as the app's own; the stale-pid
        // test changes it afterwards.
        info.uid = Process.myUid();
        return info;
    }

    private static void processes(RunningAppProcessInfo... running) {
        ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        // Replaces the whole list, so each call must name every process that is running.
        shadowOf(am).setProcesses(Arrays.asList(running));
    }

    private static ActivityController<AppRestartActivity> restartActivity(int pid) {
        return Robolectric.buildActivity(AppRestartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppRestartActivity.class).putExtra("main_pid", pid));
    }

    private static String text(Activity activity) {
        // Expects the activity's content view to hold a TextView as its first child; the cast
        // fails for any other layout.
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }
}
