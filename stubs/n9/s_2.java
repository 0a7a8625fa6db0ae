// Small working replacement for Tink's ParametersParser (the object identifier of Tink 1.16's).
package n9;

import com.google.crypto.tink.internal.ParametersParser;

public final class s_2 {

    /** Object identifier of the parameters parsed. */
    public final u9.a_2 a;

    public s_2(ParametersParser parser) {
        this.a = new u9.a_2(parser.getObjectIdentifier().toByteArray());
    }
}
