// Small working replacement for an API-27 outline: the scaled frame at time 0, closest frame.
package compat;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class RetrieverCompat {
    public static Bitmap frame(MediaMetadataRetriever retriever, int width, int height) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST, width, height);
    }
}
