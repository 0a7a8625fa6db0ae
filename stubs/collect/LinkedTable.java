// Small working replacement for Guava's CompactHashMap (insertion-ordered hash map).
package collect;

import java.util.LinkedHashMap;

public class LinkedTable extends LinkedHashMap<Object, Object> {

    public static LinkedTable create() {
        return new LinkedTable();
    }
}
