// Stand-in for the Flutter engine's accessibility string attribute: a span of text and its kind.
package io.flutter.view;

public class t_2 {
    public int a;
    public int b;
    public Kind c;

    public enum Kind {
        SPELLOUT,
        LOCALE
    }
}
