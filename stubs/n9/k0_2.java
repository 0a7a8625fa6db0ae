// Small working replacement for Tink's SerializationRegistry (the maps its builder fills).
package n9;

import app.dispatch.TaggedNode;

import java.util.HashMap;
import java.util.Map;

public final class k0_2 {

    public final Map a;
    public final Map b;
    public final Map c;
    public final Map d;

    /** Copies the key serializers, key parsers, parameters serializers and parameters parsers of a kind 19 builder. */
    public k0_2(TaggedNode builder) {
        this.a = new HashMap((Map) builder.first);
        this.b = new HashMap((Map) builder.second);
        this.c = new HashMap((Map) builder.third);
        this.d = new HashMap((Map) builder.fourth);
    }
}
