// Small working replacement for a kotlin-stdlib string template outline.
package text;

public class Concat {

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
