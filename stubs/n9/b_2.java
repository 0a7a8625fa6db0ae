// Small working replacement for Tink's KeyParser (the object identifier of Tink 1.16's).
package n9;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.util.Bytes;

public final class b_2 {

    /** Object identifier of the keys parsed. */
    public final Bytes a;

    public b_2(KeyParser parser) {
        this.a = parser.getObjectIdentifier();
    }
}
