package com.google.crypto.tink.shaded.protobuf;

/** Thrown when a message is built while required fields are missing. */
public class i1_2 extends RuntimeException {

    public i1_2() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
