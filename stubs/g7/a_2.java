// Small working replacement for a kotlin-stdlib string concatenation helper.
package g7;

public final class a_2 {

    public static String D(String a, String b, String c) {
        return a + b + c;
    }
}
