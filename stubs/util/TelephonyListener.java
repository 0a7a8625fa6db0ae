// Small working replacement for media3's NetworkTypeObserver display-info callback.
package util;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Tells 5G non-standalone (type 10) from 4G (type 5). */
public class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    public final NetworkObserver observer;

    public TelephonyListener(NetworkObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int type = info.getOverrideNetworkType();
        observer.updateType(type == 3 || type == 4 || type == 5 ? 10 : 5);
    }
}
