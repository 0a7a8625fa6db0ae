// Stand-in for an androidx.activity photo-picker request option (the initial one).
package d;

public final class d_2 {
    public static final d_2 a = new d_2();
}
