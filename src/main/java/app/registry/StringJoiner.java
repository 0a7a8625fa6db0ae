/*
 * Renames the descriptor helpers: bind starts a one-entry map, and register returns its read-only
 * view.
 */
package app.registry;

import java.util.Map;

public class StringJoiner extends app.descriptors.StringJoiner {

    public static Map<Class<?>, Object> bind(Class<?> type, Object value) {
        return property(type, value);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return build(properties);
    }
}
