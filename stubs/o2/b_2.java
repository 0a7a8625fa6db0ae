// Small working replacement for media3's DASH BaseUrl: service location b, priority c, weight d.
package o2;

public final class b_2 {
    public String b;
    public int c;
    public int d;
}
