// Small working replacement for kotlin-stdlib's Boxing (delegates to the real package).
package boxing;

import kotlin.coroutines.jvm.internal.Boxing;

public class IntValues {

    public static Integer wrap(int value) {
        return Boxing.boxInt(value);
    }
}
