package com.google.crypto.tink.shaded.protobuf;

/** Source of fields when merging a message from a stream. */
public interface n_2 {
}
