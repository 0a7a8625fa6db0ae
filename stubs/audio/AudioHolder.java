// Small working replacement for media3's AudioManagerCompat: the audio manager, once loaded.
package audio;

import android.media.AudioManager;

public final class AudioHolder {
    public static AudioManager manager;
}
