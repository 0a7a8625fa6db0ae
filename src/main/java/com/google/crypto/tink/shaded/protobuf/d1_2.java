/*
 * Reflective Schema in which each instance is bound to one message class and caches that class's
 * non-static fields. The walk climbs superclasses until c0_2, so inherited message state stays out
 * of the list. The static c has no class and serves as the entry point; its a() creates per-class
 * schemas and caches them in a concurrent map. Merging, freezing, equality and hashing all iterate
 * the cached fields, and every wire operation throws UnsupportedOperationException naming the
 * class.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out schemas. A schema is a d1_2 bound to one message class that reads the class's own
 * fields by reflection; messages here are not read from or written to the wire.
 */
public final class d1_2 implements Schema {

    /**
     * Its type is null, so the constructor loop never runs and its field list stays empty; it is
     * meant only for calling a.
     */
    public static final d1_2 c = new d1_2(null);

    /**
     * computeIfAbsent builds each class's schema at most once, even when threads ask for the same
     * class at the same time.
     */
    private static final ConcurrentHashMap<Class, d1_2> SCHEMAS = new ConcurrentHashMap<>();

    private static final k1_2 UNKNOWN_FIELDS = new k1_2();

    private final Class type;

    private final List<Field> fields = new ArrayList<>();

    private d1_2(Class type) {
        this.type = type;
        // Stopping at c0_2 keeps unknownFields and the immutable flag out of the list; b, g, j and
        // d handle unknown fields separately.
        for (Class t = type; t != null && t != c0_2.class; t = t.getSuperclass()) {
            for (Field field : t.getDeclaredFields()) {
                // Static fields belong to the class, not the message, so they are skipped;
                // setAccessible lets private fields be read and written.
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    /** The schema of a message class. */
    public Schema a(Class messageType) {
        // d1_2::new is the private constructor, so the first request for a class scans its fields
        // and later requests reuse the result.
        return SCHEMAS.computeIfAbsent(messageType, d1_2::new);
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null, false, the empty string, j_2.b, any zero number including -0.0, an enum's first
     * constant, and empty collections or maps all count as unset.
     */
    private static boolean isDefault(Object value) {
        return value == null || Boolean.FALSE.equals(value) || "".equals(value) || j_2.b.equals(value)
                || value instanceof Number && ((Number) value).doubleValue() == 0
                || value instanceof Enum && ((Enum) value).ordinal() == 0
                || value instanceof Collection && ((Collection) value).isEmpty()
                || value instanceof Map && ((Map) value).isEmpty();
    }

    /**
     * Set fields of other overwrite those of message, lists are appended, maps joined and messages
     * merged with their own schema; an enum at its first constant counts as unset.
     */
    @Override
    public void b(Object message, Object other) {
        for (Field field : fields) {
            Object value = get(field, other);
            Object current = get(field, message);
            // Unset values in other are skipped, so they never clear a set value in message; a
            // field cannot be merged back to its default this way.
            if (isDefault(value)) {
                continue;
            }
            // Lists and maps are copied into new containers rather than mutated in place, so
            // neither message's old container nor other's is changed. On a key present in both
            // maps, other's value wins.
            if (value instanceof List && current instanceof List) {
                List joined = new ArrayList((List) current);
                joined.addAll((List) value);
                value = joined;
            } else if (value instanceof Map && current instanceof Map) {
                Map joined = new LinkedHashMap((Map) current);
                joined.putAll((Map) value);
                value = joined;
            } else if (value instanceof c0_2 && current instanceof c0_2) {
                c0_2 merged = ((c0_2) current).s();
                Schema schema = a(merged.getClass());
                schema.b(merged, current);
                schema.b(merged, value);
                value = merged;
            }
            set(field, message, value);
        }
        // Unknown fields are appended only after every known field has been merged.
        h1_2.k(UNKNOWN_FIELDS, message, other);
    }

    @Override
    public void d(Object message) {
        ((c0_2) message).unknownFields.e = false;
        // Only direct message fields are walked; a child that is still mutable is frozen
        // recursively before q() marks it, so grandchildren are finished first.
        for (Field field : fields) {
            Object value = get(field, message);
            if (value instanceof c0_2 && ((c0_2) value).p()) {
                a(value.getClass()).d(value);
                ((c0_2) value).q();
            }
        }
    }

    /** The messages here declare no required fields. */
    @Override
    public boolean e(Object message) {
        return true;
    }

    @Override
    public boolean g(c0_2 first, c0_2 second) {
        // Objects.equals compares nested messages through their own schema and primitives through
        // boxed equality; unknown fields are compared last.
        for (Field field : fields) {
            if (!Objects.equals(get(field, first), get(field, second))) {
                return false;
            }
        }
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public Object i() {
        return c0_2.k(type).s();
    }

    @Override
    public int j(c0_2 message) {
        // The hash is seeded from the unknown fields, then each field is folded in with factor 31
        // in list order; messages that g finds equal hash alike because both read the same values.
        int hash = message.unknownFields.hashCode();
        for (Field field : fields) {
            hash = hash * 31 + Objects.hashCode(get(field, message));
        }
        return hash;
    }

    @Override
    public int a(c0_2 message) {
        throw new UnsupportedOperationException("No wire format for " + type.getName());
    }

    @Override
    public void c(Object message, byte[] data, int position, int limit, d_2 registers) {
        throw new UnsupportedOperationException("No wire format for " + type.getName());
    }

    @Override
    public void f(Object message, n_2 reader, r_2 extensionRegistry) {
        throw new UnsupportedOperationException("No wire format for " + type.getName());
    }

    @Override
    public void h(Object message, q0_2 writer) {
        throw new UnsupportedOperationException("No wire format for " + type.getName());
    }
}
