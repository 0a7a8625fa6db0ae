// Small working replacement for the screen-capture registration holder: activity, its callback and whether it is registered.
package capture;

import androidx.lifecycle.m0_2;

import app.channel.ScreenCaptureListener;

import com.brirozo.tv.MainActivity;

public final class ScreenCaptureHelper {
    public final MainActivity activity;
    public final ScreenCaptureListener listener;
    public boolean registered;

    public ScreenCaptureHelper(MainActivity activity, m0_2 owner) {
        this.activity = activity;
        this.listener = new ScreenCaptureListener(owner);
    }
}
