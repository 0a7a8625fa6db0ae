package com.google.crypto.tink.shaded.protobuf;

/** Reads and writes the extensions of extendable messages. */
public class s_2 {
}
