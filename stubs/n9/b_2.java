// Small working replacement for Tink's KeyParser (the object identifier of Tink 1.16's).
package n9;

import com.google.crypto.tink.internal.KeyParser;

public final class b_2 {

    /** Object identifier of the keys parsed. */
    public final u9.a_2 a;

    public b_2(KeyParser parser) {
        this.a = new u9.a_2(parser.getObjectIdentifier().toByteArray());
    }
}
