// Small working replacement for Tink's SecretBytes: key material (a Tink Bytes).
package sa;

import com.google.crypto.tink.util.Bytes;

public final class d_2 {
    public final Object b;

    public d_2(Bytes bytes) {
        this.b = bytes;
    }
}
