// Small working replacement for kotlin-stdlib's coerceIn (delegates to the real package).
package q8;

import kotlin.ranges.RangesKt;

public class pe {

    public static double a(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int b(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
