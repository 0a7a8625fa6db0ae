package app.dispatch;

/**
 * Photo-picker request: c_3 is the picker option, b the most items, d the media type.
 */
public final class s1_2 {
    public Object c_3;
    public int b;
    public Object d;

    public s1_2(int maxItems, char unused) {
        this.b = maxItems;
    }
}
