// Small working replacement for Glide's ActiveResources.ResourceWeakReference: a weak reference to an engine
// resource that keeps its key and, when cacheable, the resource itself.
package u5;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class a_2 extends WeakReference<u_2> {
    public final s5.g_2 a;
    public final boolean b;
    public a0_2 c;

    public a_2(s5.g_2 key, u_2 resource, ReferenceQueue queue) {
        super(resource, queue);
        this.a = key;
        this.b = resource.b;
        // The resource is kept whenever cacheable; Glide also needs active-resource retention to
        // be allowed.
        this.c = resource.b ? resource.a : null;
    }
}
