/*
 * Builds property maps in two steps: property starts a mutable HashMap holding one entry, and
 * build wraps a map in a read-only view.
 */
package app.descriptors;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a field descriptor: a read-only map from property type to property value.
 */
public class StringJoiner {

    public static Map<Class<?>, Object> property(Class<?> type, Object value) {
        Map<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, value);
        return properties;
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        // This is a view, not a copy, so later puts into the map passed in still show through it.
        return Collections.unmodifiableMap(properties);
    }
}
