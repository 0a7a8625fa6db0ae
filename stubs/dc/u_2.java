// Small working replacement for kotlin-stdlib's EmptyMap (delegates to the real package).
package dc;

import java.util.Map;

import kotlin.collections.MapsKt;

public class u_2 {

    public static final Map a = MapsKt.emptyMap();
}
