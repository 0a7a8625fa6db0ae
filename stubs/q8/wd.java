// Small working replacement for kotlin-stdlib's roundToInt (delegates to the real package).
package q8;

import kotlin.math.MathKt;

public class wd {

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }
}
