// Small working replacement for media3's Assertions (delegates to Guava).
package checks;

import com.google.common.base.Preconditions;

public class Assertions {

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
