// Small working replacement for Tink's HmacParameters (delegates to Tink 1.16).
package o9;

import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;

/**
 * Tink's builder rejects invalid sizes with a checked GeneralSecurityException, which this stub
 * rethrows as an unchecked IllegalArgumentException.
 */
public final class l_2 {

    public final HmacParameters a;

    public l_2(Integer keySizeBytes, Integer tagSizeBytes, HmacParameters.Variant variant, HmacParameters.HashType hashType) {
        try {
            a = HmacParameters.builder().setKeySizeBytes(keySizeBytes).setTagSizeBytes(tagSizeBytes)
                    .setVariant(variant).setHashType(hashType).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
