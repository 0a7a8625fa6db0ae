// Small working replacement for Guava's CollectPreconditions (delegates to the real package).
package collect;

import com.google.common.base.Preconditions;

public class Checks {

    public static void checkEntry(Object key, Object value) {
        Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
        Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
    }

    public static int checkNonNegative(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
