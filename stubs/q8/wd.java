// Small working replacement for kotlin-stdlib's roundToInt (another name of support.Rounding).
package q8;

public class wd extends support.Rounding {

    public static int a(double value) {
        return round(value);
    }
}
