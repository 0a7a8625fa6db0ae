// Small working replacement for media3's becoming-noisy registration: kind 0 registers the receiver, 1 unregisters it
// (helper.source is the context, helper.state the receiver).
package e2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import app.channel.ActivityHelper;

public final class a_2 implements Runnable {
    public final ActivityHelper helper;
    public final int kind;

    public a_2(ActivityHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) helper.source;
        BroadcastReceiver receiver = (BroadcastReceiver) helper.state;
        if (kind == 0) {
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}
