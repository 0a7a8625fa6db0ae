// Stand-in for Glide's EngineResource.ResourceListener: told when a resource is released.
package u5;

public interface o_2 {

    void d(s5.g_2 key, u_2 resource);
}
