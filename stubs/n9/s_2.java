// Small working replacement for Tink's ParametersParser (the object identifier of Tink 1.16's).
package n9;

import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.util.Bytes;

public final class s_2 {

    /** Object identifier of the parameters parsed. */
    public final Bytes a;

    public s_2(ParametersParser parser) {
        this.a = parser.getObjectIdentifier();
    }
}
