/*
 * Computes encoded sizes of varints and length-delimited fields; MessageSetSchema sums them to
 * size unknown fields.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Sizes of encoded values in the wire format. */
public final class o_2 {

    /** Size of the tag of a field. */
    public static int e(int fieldNumber) {
        return f(fieldNumber << 3);
    }

    /** Size of a varint holding an unsigned 32-bit value. */
    public static int f(int value) {
        // Gives ceil(bits/7) with a minimum of 1: 0 and 127 give 1, 128 gives 2, and -1 gives 5.
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /** Size of a length-delimited bytes field, tag included. */
    public static int a(int fieldNumber, j_2 value) {
        return e(fieldNumber) + f(value.size()) + value.size();
    }
}
