/*
 * Merges unknown fields by copying the other message's tag and value pairs onto the target's own
 * mutable set.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Helpers shared by the schemas. */
public final class h1_2 {

    /** Appends the unknown fields of other to those of message. */
    public static void k(k1_2 schema, Object message, Object other) {
        j1_2 from = ((c0_2) other).unknownFields;
        // Returning early leaves message on the shared empty set when there is nothing to add.
        if (from.a == 0) {
            return;
        }
        j1_2 into = (j1_2) k1_2.a(message);
        for (int i = 0; i < from.a; i++) {
            into.g(from.b[i], from.c[i]);
        }
    }
}
