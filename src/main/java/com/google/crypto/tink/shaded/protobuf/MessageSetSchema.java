/*
 * Implements Schema for messages whose only sized content is their unknown fields, each one costed
 * as a message-set item, with the total memoized in the j1_2 set. Merging appends the other
 * message's unknown fields through h1_2.k. Equality and hashing go only through j1_2.equals and
 * j1_2.hashCode. New instances come from the default instance's s() or from its builder. Parsing
 * from a byte array never completes: it first swaps in a mutable unknown-field set and then
 * throws.
 */
package com.google.crypto.tink.shaded.protobuf;

import bridge.UnknownMessageException;
import extensions.ExtensionAccess;

import java.util.Objects;

/** Schema whose unknown fields are sized as message-set items; extension access is not supported. */
public final class MessageSetSchema implements Schema {

  /**
   * Unknown-field helper passed to h1_2.k when merging.
   */
  public final k1_2 b;
  public final s_2 c;
  /**
   * Default instance that i() builds new instances from.
   */
  public final a_2 a;

  public MessageSetSchema(
      k1_2 unknownFieldsHelper, s_2 extensionSchema,
      a_2 defaultInstance) {
    this.b = unknownFieldsHelper;
    // requireNonNull throws NullPointerException for a null extension schema before it is stored.
    Objects.requireNonNull(extensionSchema);
    this.c = extensionSchema;
    this.a = defaultInstance;
  }

  @Override
  public final int a(c0_2 message) {
    j1_2 unknownFields = message.unknownFields;
    // d caches the computed size. -1 means not yet computed, so the loop runs only while the cache
    // holds -1.
    int size = unknownFields.d;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Only the first a slots are live, because j1_2.g grows b and c with spare room. For one field
    // with field number 5 and a 4-byte value, the item costs 2 + 1 + 1 + (1 + 1 + 4) = 10 bytes:
    // two tags of field 1, the tag of field 2, the varint 5, then the tag, length and bytes of
    // field 3.
    for (int i = 0; i < unknownFields.a; i++) {
      int tag = unknownFields.b[i];
      // The low three bits of a tag hold the wire type, so shifting them off leaves the field
      // number; tag 26 gives field 3.
      int fieldNumber = tag >>> 3;
      // Every unknown value is cast to j_2; any other value type throws ClassCastException here.
      j_2 value = (j_2) unknownFields.c[i];

      // Each unknown field is sized as a message-set item.
      size +=
          o_2.e(1) * 2
              + o_2.e(2)
              + o_2.f(fieldNumber)
              + o_2.a(3, value);
    }
    // Storing the sum makes later calls return at the early exit until j1_2.g resets d to -1.
    unknownFields.d = size;
    return size;
  }

  @Override
  public final void b(Object message, Object other) {
    // Only other's unknown fields are read; they are appended after message's own.
    h1_2.k(b, message, other);
  }

  @Override
  public final void c(
      Object message, byte[] data, int position, int limit, d_2 registers) {
    c0_2 generatedMessage = ((c0_2) message);
    // The shared j1_2.f instance is replaced with a fresh one before the throw below, which always
    // happens.
    if (generatedMessage.unknownFields == j1_2.f) {
      generatedMessage.unknownFields = j1_2.c();
    }
    throw UnknownMessageException.forMessage(message);
  }

  @Override
  public final void d(Object message) {
    j1_2 fields = ((c0_2) message).unknownFields;

    if (fields.e) {
      fields.e = false;
    }

    ExtensionAccess.getExtensions(message);
    throw null;
  }

  @Override
  public final boolean e(Object message) {
    ExtensionAccess.getExtensions(message);
    throw null;
  }

  @Override
  public final void f(Object message, n_2 reader, r_2 extensionRegistry) {
    k1_2.a(message);
    Objects.requireNonNull(message);
    throw new ClassCastException();
  }

  @Override
  public final boolean g(c0_2 first, c0_2 second) {
    // Equality and j() both depend only on unknown fields, so equal messages also hash equal.
    if (!first.unknownFields.equals(second.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final void h(Object message, q0_2 writer) {
    ExtensionAccess.getExtensions(message);
    throw null;
  }

  @Override
  public final Object i() {
    // A generated default instance makes a new mutable instance of its own type; any other a_2
    // goes through a fresh builder, whose c() builds without an initialization check.
    if (a instanceof c0_2) {
      return ((c0_2) a).s();
    } else {
      return a.d().c();
    }
  }

  @Override
  public final int j(c0_2 message) {
    return message.unknownFields.hashCode();
  }
}
