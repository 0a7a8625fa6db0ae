// Stand-in for the record plugin's recorder wrapper over a plain microphone stand-in: it keeps the state and config
// it is told and emits each state change (0 paused, 1 recording, 2 stopped) on its state event channel.
package ga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class l_2 implements channel.ListenHandler {
    public final ga.f a = new ga.f();
    public m2.w_2 e;
    public m2.w_2 f;
    public na.d_2 config;
    public boolean recording;
    public boolean paused;
    public double amplitude = -160;
    public double maxAmplitude = -160;
    private volatile messaging.EventSink sink;

    public l_2(Context context, String id, app.messaging.BinaryMessenger messenger) {
        e = new m2.w_2(messenger, "com.llfbandit.record/events/" + id);
        e.J(this);
    }

    /** Runs the action on the recorder thread and answers with its value. */
    public void b(c result, i_2 action) {
        a.a(new b_2(action, result, this, 1));
    }

    void d(int state) {
        recording = state != 2;
        paused = state == 0;
        messaging.EventSink events = sink;
        if (events != null) {
            new Handler(Looper.getMainLooper()).post(() -> events.success(state));
        }
    }

    @Override
    public void onListen(channel.EventReceiver events) {
        sink = events;
    }

    @Override
    public void onCancel() {
        sink = null;
    }
}
