/*
 * Static helper that hands a Context to an AudioTrack.Builder via setContext.
 */
package app.channel;

import android.content.Context;
import android.media.AudioTrack;

public abstract class AudioTrackHelper {

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
