// Small working replacement for Glide's EngineResource: a resource and whether it may be kept in the memory cache.
package u5;

public class u_2 {
    public final a0_2 a;
    public final boolean b;

    /**
     * recyclable, key and listener are ignored; Glide's EngineResource tells its listener when it
     * is released.
     */
    public u_2(a0_2 resource, boolean memoryCacheable, boolean recyclable, s5.g_2 key, o_2 listener) {
        this.a = resource;
        this.b = memoryCacheable;
    }
}
