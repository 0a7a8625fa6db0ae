/*
 * Relays each screen-capture notification from the activity callback to the held owner by calling
 * its b method.
 */
package app.channel;

import android.app.Activity;

import androidx.lifecycle.m0_2;

public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final m0_2 owner;
 
    public ScreenCaptureListener(m0_2 owner) {
        this.owner = owner;
    }
 
    @Override
    public final void onScreenCaptured() {
        owner.b();
    }
}
