/*
 * Every method takes messages of one schema's type; d1_2 hands out a reflective implementation per
 * class, and MessageSetSchema covers unknown-field-only messages.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Reads, writes, merges and compares messages of one type. */
public interface Schema {

    int a(c0_2 message);

    void b(Object message, Object other);

    void c(Object message, byte[] data, int position, int limit, d_2 registers);

    void d(Object message);

    boolean e(Object message);

    void f(Object message, n_2 reader, r_2 extensionRegistry);

    boolean g(c0_2 first, c0_2 second);

    void h(Object message, q0_2 writer);

    Object i();

    int j(c0_2 message);
}
