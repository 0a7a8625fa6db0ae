// Small working replacement for Tink's OutputPrefixUtil (delegates to Tink 1.16).
package n9;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

public final class r_2 {

    public static final Bytes a = OutputPrefixUtil.EMPTY_PREFIX;

    /** Legacy and crunchy prefix: 0x00 then the ID. */
    public static Bytes a(Integer id) {
        return OutputPrefixUtil.getLegacyOutputPrefix(id);
    }

    /** Tink prefix: 0x01 then the ID. */
    public static Bytes b(Integer id) {
        return OutputPrefixUtil.getTinkOutputPrefix(id);
    }
}
