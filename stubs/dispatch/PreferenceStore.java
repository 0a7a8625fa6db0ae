// Small working replacement for the push plugin's state holder: its preferences and its method channel.
package dispatch;

import android.content.SharedPreferences;

import messaging.MethodChannel;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final MethodChannel channel;

    public PreferenceStore(SharedPreferences preferences, MethodChannel channel) {
        this.preferences = preferences;
        this.channel = channel;
    }
}
