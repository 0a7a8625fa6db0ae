// Small working replacement for Tink's AesCtrHmacAeadParameters (wraps Tink 1.16's).
package f9;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class j_2 {

    public final AesCtrHmacAeadParameters c;
    public final int a;
    public final int b;
    public final AesCtrHmacAeadParameters.Variant e;

    public j_2(AesCtrHmacAeadParameters parameters) {
        this.c = parameters;
        this.a = parameters.getAesKeySizeBytes();
        this.b = parameters.getHmacKeySizeBytes();
        this.e = parameters.getVariant();
    }

    /** Whether keys of these parameters need an ID. */
    public boolean a() {
        return c.hasIdRequirement();
    }
}
