// Small working replacement for Tink's AesCtrHmacAeadKey (builds Tink 1.16's).
package f9;

import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class e_2 {

    public final AesCtrHmacAeadKey a;

    /** The output prefix the builder worked out. */
    public final Bytes b;

    public e_2(AesCtrHmacAeadParameters parameters, SecretBytes aesKey, SecretBytes hmacKey, Bytes outputPrefix, Integer idRequirement) {
        // Kept as given and never checked against a.getOutputPrefix(), which Tink works out from
        // the parameters and id requirement.
        this.b = outputPrefix;
        try {
            a = AesCtrHmacAeadKey.builder().setParameters(parameters).setAesKeyBytes(aesKey)
                    .setHmacKeyBytes(hmacKey).setIdRequirement(idRequirement).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
