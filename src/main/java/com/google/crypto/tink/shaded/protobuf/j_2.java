/*
 * Equality and hash come from the array's contents, so instances holding the same bytes are
 * interchangeable as keys and in unknown-field comparisons. The empty b counts as unset in d1_2.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

/** Immutable sequence of bytes. */
public abstract class j_2 {

    public static final j_2 b = new i_2(new byte[0]);

    final byte[] c;

    j_2(byte[] bytes) {
        this.c = bytes;
    }

    /** The byte at index. */
    public final byte a(int index) {
        return c[index];
    }

    public final int size() {
        return c.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j_2 && Arrays.equals(c, ((j_2) other).c);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(c);
    }
}
