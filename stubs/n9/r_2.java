// Small working replacement for Tink's OutputPrefixUtil (delegates to Tink 1.16).
package n9;

import com.google.crypto.tink.internal.OutputPrefixUtil;

public final class r_2 {

    public static final u9.a_2 a = new u9.a_2(new byte[0]);

    /** Legacy and crunchy prefix: 0x00 then the ID. */
    public static u9.a_2 a(Integer id) {
        return new u9.a_2(OutputPrefixUtil.getLegacyOutputPrefix(id).toByteArray());
    }

    /** Tink prefix: 0x01 then the ID. */
    public static u9.a_2 b(Integer id) {
        return new u9.a_2(OutputPrefixUtil.getTinkOutputPrefix(id).toByteArray());
    }
}
