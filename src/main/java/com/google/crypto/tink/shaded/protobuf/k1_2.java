/*
 * Lazily gives a message its own mutable unknown-field set, so the shared empty instance is never
 * written to.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Gives access to the unknown fields of generated messages. */
public class k1_2 {

    /** The message's unknown fields, first replacing the shared empty set with a mutable one. */
    public static Object a(Object message) {
        c0_2 generated = (c0_2) message;
        if (generated.unknownFields == j1_2.f) {
            generated.unknownFields = j1_2.c();
        }
        return generated.unknownFields;
    }
}
