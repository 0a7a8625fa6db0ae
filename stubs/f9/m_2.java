// Small working replacement for Tink's AesEaxParameters (delegates to Tink 1.16).
package f9;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

public final class m_2 {

    public final AesEaxParameters a;

    public m_2(Integer keySizeBytes, Integer ivSizeBytes, Integer tagSizeBytes, AesEaxParameters.Variant variant) {
        try {
            a = AesEaxParameters.builder().setKeySizeBytes(keySizeBytes).setIvSizeBytes(ivSizeBytes)
                    .setTagSizeBytes(tagSizeBytes).setVariant(variant).build();
        } catch (GeneralSecurityException e) {
            // Tink's build throws GeneralSecurityException; this rethrows it unchecked as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
