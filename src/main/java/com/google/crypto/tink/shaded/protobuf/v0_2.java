package com.google.crypto.tink.shaded.protobuf;

/** Builder of a lite message. */
public interface v0_2 {

    /** Builds the message without checking that it is initialized. */
    Object c();
}
