// Small working replacement for Tink's AesGcmParameters (delegates to Tink 1.16).
package f9;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

public final class p_2 {

    public final AesGcmParameters a;

    public p_2(Integer keySizeBytes, Integer ivSizeBytes, Integer tagSizeBytes, AesGcmParameters.Variant variant) {
        try {
            a = AesGcmParameters.builder().setKeySizeBytes(keySizeBytes).setIvSizeBytes(ivSizeBytes)
                    .setTagSizeBytes(tagSizeBytes).setVariant(variant).build();
        } catch (GeneralSecurityException e) {
            // Tink's build throws GeneralSecurityException; this rethrows it unchecked as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
