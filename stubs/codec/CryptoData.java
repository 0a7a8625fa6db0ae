// Small working replacement for media3's CryptoInfo: holds the platform crypto info of a sample.
package codec;

import android.media.MediaCodec;

public class CryptoData {
    /**
     * Only the platform object is kept here; media3's CryptoInfo also holds the key, IV, mode and
     * sub-sample sizes.
     */
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
