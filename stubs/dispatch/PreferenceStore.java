// Small working replacement for the push plugin's state holder: its preferences and its method channel.
package dispatch;

public final class PreferenceStore {
    public final Object preferences;
    public final Object channel;

    public PreferenceStore(Object preferences, Object channel) {
        this.preferences = preferences;
        this.channel = channel;
    }
}
