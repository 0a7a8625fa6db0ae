/*
 * Renames the descriptor helpers: entry starts a one-entry map, and seal returns its read-only
 * view.
 */
package app.fields;

import java.util.Map;

public class StringJoiner extends app.descriptors.StringJoiner {

    public static Map<Class<?>, Object> entry(Class<?> type, Object value) {
        return property(type, value);
    }

    public static Map<Class<?>, Object> seal(Map<Class<?>, Object> properties) {
        return build(properties);
    }
}
