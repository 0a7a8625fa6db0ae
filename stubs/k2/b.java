// Small working replacement for media3's AudioBecomingNoisyManager; ActivityHelper's setActive role does the work.
package k2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import app.channel.ActivityHelper;

public final class b {
    public final ActivityHelper a = new ActivityHelper();

    /** onNoisy runs on the handler when the audio output is about to become noisy (headphones unplugged). */
    public b(Context context, Handler handler, Runnable onNoisy) {
        a.source = context;
        a.target = new util.HandlerHolder(handler);
        a.state = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    handler.post(onNoisy);
                }
            }
        };
    }

    public void h(boolean enabled) {
        a.setActive(enabled);
    }
}
