// Small working replacement for Tink's HmacParameters.HashType (holds Tink 1.16's).
package o9;

import com.google.crypto.tink.mac.HmacParameters;

public final class j_2 {

    public static final j_2 b = new j_2(HmacParameters.HashType.SHA1);
    public static final j_2 c = new j_2(HmacParameters.HashType.SHA224);
    public static final j_2 d = new j_2(HmacParameters.HashType.SHA256);
    public static final j_2 e = new j_2(HmacParameters.HashType.SHA384);
    public static final j_2 f = new j_2(HmacParameters.HashType.SHA512);

    public final HmacParameters.HashType a;

    private j_2(HmacParameters.HashType hashType) {
        this.a = hashType;
    }
}
