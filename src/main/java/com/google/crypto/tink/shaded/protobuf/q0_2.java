package com.google.crypto.tink.shaded.protobuf;

/** Target of fields when writing a message to a stream. */
public interface q0_2 {
}
