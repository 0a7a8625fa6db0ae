/*
 * Replaces a running main process with a fresh one. onResume reads the main_pid extra and checks
 * that it names a process of this app's uid and package. It then kills that process, polls the
 * process list on the main thread until the pid is gone, and starts MainActivity in a cleared
 * task. Every failure path ends in showMessage, which swaps the whole content view for one
 * centered line.
 */
package com.brirozo.tv;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

/**
 * Restarts the app: kills the previous main process, waits for it to exit
 * and launches a fresh MainActivity. When the process state cannot be
 * confirmed, a hint asks the user to reopen the app from the launcher.
 */
public final class AppRestartActivity extends Activity {

    public static final int STATE_DEFAULT = 0;

    /**
     * Bound to the main looper, so each poll runs on the UI thread; onDestroy empties it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set on the first onResume, so resuming again never kills or relaunches a second time.
     */
    public boolean restarting = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plain text until onResume confirms we can restart safely.
        showMessage("正在重启星河影视…");
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (restarting) return;
        restarting = true;

        // A missing extra yields -1, which fails the mainPid > 0 test and leads to the
        // cannot-confirm message.
        int mainPid = getIntent().getIntExtra("main_pid", -1);
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();

        if (mainPid > 0 && procs != null) {
            boolean pidValid = false;
            for (ActivityManager.RunningAppProcessInfo p : procs) {
                if (p.pid != mainPid) continue;
                if (p.uid != android.os.Process.myUid()) continue;
                // Only the default process, whose name equals the package name, counts as the main
                // one.
                if (!getPackageName().equals(p.processName)) continue;
                pidValid = true;
                break;
            }

            if (!pidValid) {
                // The main process is gone; relaunch only if no process of
                // this package is still running.
                for (ActivityManager.RunningAppProcessInfo p : procs) {
                    // Any process named after the package, even one with another pid, blocks the
                    // relaunch.
                    if (getPackageName().equals(p.processName)) {
                        showMessage("应用状态已变化，请关闭星河影视后从桌面重新打开。");
                        return;
                    }
                }
                restartApp();
                return;
            }

            android.os.Process.killProcess(mainPid);

            // Polling is capped at 3000 ms of uptime; uptimeMillis does not advance during deep
            // sleep.
            long deadline = SystemClock.uptimeMillis() + 3000;
            // The first check runs on the next loop turn and then every 50 ms; it tests only pid
            // and uid, not process name.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    List<ActivityManager.RunningAppProcessInfo> current = am.getRunningAppProcesses();
                    boolean stillAlive = false;
                    if (current != null) {
                        for (ActivityManager.RunningAppProcessInfo p : current) {
                            if (p.pid == mainPid && p.uid == android.os.Process.myUid()) {
                                stillAlive = true;
                                break;
                            }
                        }
                    }
                    // Once the deadline passes with the pid still listed, polling stops without
                    // relaunching and the opening message stays.
                    if (!stillAlive || SystemClock.uptimeMillis() >= deadline) {
                        if (!stillAlive) restartApp();
                        return;
                    }
                    handler.postDelayed(this, 50);
                }
            });
            return;
        }

        showMessage("无法确认应用状态，请关闭星河影视后从桌面重新打开。");
    }

    public final void restartApp() {
        try {
            Intent launch = new Intent(this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task, dropping
            // activities left in the old one.
            launch.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
            finishAndRemoveTask();
        } catch (RuntimeException e) {
            // startActivity failures such as ActivityNotFoundException are runtime exceptions and
            // land here.
            showMessage("请从桌面重新打开星河影视，已下载的更新会在启动时生效。");
        }
    }

    public final void showMessage(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setPadding(32, 32, 32, 32);
        setContentView(view);
    }

    @Override
    public final void onDestroy() {
        // Drops a queued poll so it cannot relaunch after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
