// Small working replacement for media3's DASH BaseUrl: url a, service location b, priority c, weight d.
package o2;

public final class b_2 {
    public final String a;
    public final String b;
    public final int c;
    public final int d;

    public b_2(String url, String serviceLocation, int priority, int weight) {
        this.a = url;
        this.b = serviceLocation;
        this.c = priority;
        this.d = weight;
    }
}
