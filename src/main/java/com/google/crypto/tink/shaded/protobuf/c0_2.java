/*
 * Every per-type operation funnels through the abstract j(MethodToInvoke): the default instance,
 * the builder and the mutable instance are all requested from it and cast to the expected type.
 * Equality, hashing and the initialization check look up the class's Schema through d1_2.c and
 * delegate to it, so they compare whatever that schema compares. Unknown fields start as the
 * shared empty j1_2.f and are swapped for a mutable set only when something must write to them.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Base of generated lite messages; each type performs the operations of MethodToInvoke in j. */
public abstract class c0_2 extends a_2 {

    /**
     * Every instance starts on the shared empty set; writers must go through k1_2.a, because
     * j1_2.g throws on that shared set.
     */
    public j1_2 unknownFields = j1_2.f;

    /**
     * Set by q(); p() reports the opposite, and d1_2.d recurses only into submessages that are
     * still mutable.
     */
    private boolean immutable;

    /** Performs one operation of this message's type. */
    public abstract Object j(MethodToInvoke method);

    @Override
    public Object a() {
        return j(MethodToInvoke.GET_DEFAULT_INSTANCE);
    }

    @Override
    public v0_2 d() {
        return r();
    }

    public GeneratedMessageBuilder r() {
        return (GeneratedMessageBuilder) j(MethodToInvoke.NEW_BUILDER);
    }

    public c0_2 s() {
        return (c0_2) j(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    public boolean p() {
        return !immutable;
    }

    public void q() {
        immutable = true;
    }

    @Override
    public boolean equals(Object other) {
        // Classes are compared exactly before the cast, so a subclass instance never equals a
        // parent instance and the schema always receives two messages of one type.
        return this == other || other != null && getClass() == other.getClass() && d1_2.c.a(getClass()).g(this, (c0_2) other);
    }

    @Override
    public int hashCode() {
        return d1_2.c.a(getClass()).j(this);
    }

    /** The default instance of a message class, asked of a fresh instance. */
    public static c0_2 k(Class clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            // The constructed instance is used only to ask j for the default instance, which may
            // be a different object.
            return (c0_2) ((c0_2) constructor.newInstance()).a();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to get default instance for: " + clazz.getName(), e);
        }
    }

    /** Calls a no-argument accessor, rethrowing what it throws unchecked. */
    public static Object n(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unchecked causes are rethrown unchanged, so callers see the accessor's own
            // exception; checked causes are wrapped.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static boolean o(c0_2 message, boolean shouldMemoize) {
        return d1_2.c.a(message.getClass()).e(message);
    }
}
