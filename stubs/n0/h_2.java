// Small working replacement for CameraX's Futures: c is a future already completed with null.
package n0;

public class h_2 {

    public static final d9.b_2 c = l8.a_2.a(r -> r.set(null));
}
