// Small working replacement for Tink's util.Bytes: an immutable byte sequence compared by content.
package u9;

import java.util.Arrays;

public final class a_2 {
    public final byte[] a;

    public a_2(byte[] bytes) {
        this.a = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && Arrays.equals(a, ((a_2) o).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
