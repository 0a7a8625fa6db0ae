// Small working replacement for kotlin-stdlib's mapOf.
package dc;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {

    /** Keeps the pairs' order; a later pair with the same key wins. */
    public static Map d(cc.g_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (cc.g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
