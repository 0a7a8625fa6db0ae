/*
 * Carries one fixed message, because the runtime cannot tell which required fields are missing.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Thrown when a message is built while required fields are missing. */
public class UninitializedMessageException extends RuntimeException {

    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
