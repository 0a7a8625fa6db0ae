// Small working replacement for media3's NetworkTypeObserver receiver.
package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.DispatchTask;

/** Reads the network type on the observer's executor for each connectivity broadcast. */
public class NetworkReceiver extends BroadcastReceiver {

    public final Object owner;

    public NetworkReceiver(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkObserver) owner).executor.execute(new DispatchTask(14, this, context));
    }
}
