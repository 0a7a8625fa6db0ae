// Small working replacement for media3's MediaItem.LocalConfiguration: what to load and how.
package d2;

import java.util.List;

public final class w_2 {
    public final android.net.Uri a;

    /**
     * Drops all but uri; media3 keeps each argument as a field.
     */
    public w_2(android.net.Uri uri, String mimeType, Object drmConfiguration, List streamKeys, z8.z0_2 subtitleConfigurations,
            long imageDurationMs) {
        this.a = uri;
    }
}
