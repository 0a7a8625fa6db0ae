/*
 * Stores unknown fields in parallel arrays of tags and values. a counts the live slots, and d
 * memoizes the serialized size that MessageSetSchema computes. Sets start either mutable from c()
 * or as the shared immutable f, and only mutable sets accept g.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;
import java.util.Objects;

/** Fields of a message that its type does not know, kept as tag and value pairs. */
public final class j1_2 {

    /** Shared empty set; it is immutable. */
    public static final j1_2 f = new j1_2(new int[0], new Object[0], false);

    /** Number of fields held. */
    public int a;

    public int[] b;

    public Object[] c;

    /** Memoized serialized size, -1 until computed. */
    public int d = -1;

    /**
     * Whether g may append; d1_2.d and MessageSetSchema.d clear it to freeze the set.
     */
    public boolean e;

    private j1_2(int[] tags, Object[] values, boolean mutable) {
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    /** A new, empty, mutable set. */
    public static j1_2 c() {
        return new j1_2(new int[8], new Object[8], true);
    }

    /** Appends one field; the set must be mutable. */
    public void g(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (a == b.length) {
            // Capacity grows to 2a+1, so full arrays of 8 grow to 17.
            b = Arrays.copyOf(b, a * 2 + 1);
            c = Arrays.copyOf(c, a * 2 + 1);
        }
        b[a] = tag;
        c[a++] = value;
        // Adding a field invalidates the cached size.
        d = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j1_2)) {
            return false;
        }
        j1_2 set = (j1_2) other;
        // Only the first a slots are compared, so spare capacity is ignored and sets with
        // different array lengths can still be equal.
        return a == set.a && Arrays.equals(b, 0, a, set.b, 0, a) && Arrays.equals(c, 0, a, set.c, 0, a);
    }

    @Override
    public int hashCode() {
        int hash = 527 + a;
        for (int i = 0; i < a; i++) {
            hash = hash * 31 + b[i] * 17 + Objects.hashCode(c[i]);
        }
        return hash;
    }
}
