// Stand-in for flutter_secure_storage's StorageCipher interface.
package com.it_nomads.fluttersecurestorage.ciphers;

import android.content.Context;

public interface f {

    /** Encrypts. */
    byte[] b(byte[] input) throws Exception;

    /** Deletes the stored data key. */
    void c(Context context);

    /** Decrypts. */
    byte[] d(byte[] input) throws Exception;
}
