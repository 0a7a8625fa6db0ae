// Small working replacement for Tink's AEAD parameter Variant, one name for AES-EAX, AES-GCM and AES-CTR-HMAC (holds Tink 1.16's).
package f9;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;

public final class i_2 {

    public static final i_2 h = new i_2(AesEaxParameters.Variant.TINK, AesGcmParameters.Variant.TINK, AesCtrHmacAeadParameters.Variant.TINK);
    public static final i_2 i = new i_2(AesEaxParameters.Variant.CRUNCHY, AesGcmParameters.Variant.CRUNCHY, AesCtrHmacAeadParameters.Variant.CRUNCHY);
    public static final i_2 j = new i_2(AesEaxParameters.Variant.NO_PREFIX, AesGcmParameters.Variant.NO_PREFIX, AesCtrHmacAeadParameters.Variant.NO_PREFIX);

    public final AesEaxParameters.Variant a;
    public final AesGcmParameters.Variant b;
    public final AesCtrHmacAeadParameters.Variant c;

    private i_2(AesEaxParameters.Variant eax, AesGcmParameters.Variant gcm, AesCtrHmacAeadParameters.Variant ctrHmac) {
        this.a = eax;
        this.b = gcm;
        this.c = ctrHmac;
    }

    /** The variant standing for an AES-CTR-HMAC variant of Tink. */
    public static i_2 a(AesCtrHmacAeadParameters.Variant variant) {
        return variant == h.c ? h : variant == i.c ? i : j;
    }
}
