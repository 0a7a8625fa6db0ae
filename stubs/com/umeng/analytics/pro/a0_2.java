// Small working replacement for the throw helpers outlined into this package (security, state and index errors).
package com.umeng.analytics.pro;

import java.security.GeneralSecurityException;

public class a0_2 {
    public static void a() {
        throw new IllegalStateException();
    }

    public static void j(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void m(String message) {
        a0_2.<RuntimeException>raise(new GeneralSecurityException(message));
    }

    public static void n(Object key, String prefix) {
        m(prefix + key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
