/*
 * A Runnable whose action is chosen by taskId. Only id 0 does anything: it calls b() on
 * PushNotifier.callback when that field is set, and recordEvent posts this task with id 0 to the
 * main looper.
 */
package app.channel;

import androidx.lifecycle.m0_2;

import h0.d_2;
import i0.i0_2;

import java.util.Set;

public final class StateResetTask implements Runnable {
  public final int taskId;

  public StateResetTask(d_2 source, int value) {
    taskId = 2;
  }

  public StateResetTask(int taskId, Object target) {
    this.taskId = taskId;
  }

  public StateResetTask(int taskId) {
    this.taskId = taskId;
  }

  public StateResetTask(i0_2 source, Set set) {
    taskId = 4;
  }

  @Override
  public final void run() {
    switch (this.taskId) {
      case 0:
        // Notifies the registered listener that stored notification events changed.
        m0_2 listener = PushNotifier.callback;
        if (listener != null) {
          listener.b();
        }
        return;
      default:
        return;
    }
  }

}
