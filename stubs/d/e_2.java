// Stand-in for an androidx.activity photo-picker request option (the final one).
package d;

public final class e_2 {
    public static final e_2 a = new e_2();
}
