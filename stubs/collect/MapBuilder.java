// Small working replacement for kotlin-stdlib's mapOf (same as dc.w_2.d).
package collect;

import java.util.Map;

public class MapBuilder extends dc.w_2 {

    public static Map of(cc.g_2... pairs) {
        return d(pairs);
    }
}
