// Small working replacement for Glide's EngineResource: a resource with its cache flags, key and release listener.
package u5;

public class u_2 {
    public final a0_2 a;
    public final boolean b;
    public final boolean c;
    public final s5.g_2 d;
    public final o_2 e;

    public u_2(a0_2 resource, boolean memoryCacheable, boolean recyclable, s5.g_2 key, o_2 listener) {
        this.a = resource;
        this.b = memoryCacheable;
        this.c = recyclable;
        this.d = key;
        this.e = listener;
    }
}
