/*
 * The only concrete j_2 here; it passes the array straight through.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Byte sequence backed by one array, which it takes over. */
public final class i_2 extends j_2 {

    public i_2(byte[] bytes) {
        super(bytes);
    }
}
