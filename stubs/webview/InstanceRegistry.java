// Stand-in for webview_flutter_android's instance manager (plugin not served): pairs instances with identifiers.
package webview;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class InstanceRegistry {
    private final Map<Long, Object> instances = new HashMap<>();
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();
    private long nextIdentifier = 65536;

    /**
     * Any identifier is accepted, taken or negative; webview_flutter_android's InstanceManager
     * throws IllegalArgumentException on either.
     */
    public void addDartCreatedInstance(Object instance, long identifier) {
        instances.put(identifier, instance);
        identifiers.put(instance, identifier);
    }

    public long addHostCreatedInstance(Object instance) {
        long identifier = nextIdentifier++;
        addDartCreatedInstance(instance, identifier);
        return identifier;
    }

    public Long getIdentifier(Object instance) {
        return identifiers.get(instance);
    }

    public Object getInstance(long identifier) {
        return instances.get(identifier);
    }

    public boolean contains(Object instance) {
        return identifiers.containsKey(instance);
    }
}
