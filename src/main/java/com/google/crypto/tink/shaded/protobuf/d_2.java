package com.google.crypto.tink.shaded.protobuf;

/** Holds the values the array decoders return besides a position. */
public final class d_2 {
}
