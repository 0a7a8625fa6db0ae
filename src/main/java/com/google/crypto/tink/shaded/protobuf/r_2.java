package com.google.crypto.tink.shaded.protobuf;

/** Registry of extensions known while parsing. */
public class r_2 {
}
