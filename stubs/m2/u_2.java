// Small working replacement for media3's DefaultAudioSink routing listener: keeps the device the track is routed to.
package m2;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import app.dispatch.TaggedNode;

public final class u_2 implements AudioRouting.OnRoutingChangedListener {
    public AudioDeviceInfo b;

    public u_2(TaggedNode node) {
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        b = router.getRoutedDevice();
    }
}
