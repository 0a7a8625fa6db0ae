// Small working replacement for Tink's HmacParameters.Variant (holds Tink 1.16's).
package o9;

import com.google.crypto.tink.mac.HmacParameters;

public final class k_2 {

    public static final k_2 a = new k_2(HmacParameters.Variant.TINK);

    public final HmacParameters.Variant e;

    private k_2(HmacParameters.Variant variant) {
        this.e = variant;
    }
}
