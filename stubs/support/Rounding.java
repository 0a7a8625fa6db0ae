// Small working replacement for kotlin-stdlib's roundToInt (delegates to the real package).
package support;

import kotlin.math.MathKt;

public class Rounding {

    /** Rounds half up; throws IllegalArgumentException for NaN. */
    public static int round(double value) {
        return MathKt.roundToInt(value);
    }
}
