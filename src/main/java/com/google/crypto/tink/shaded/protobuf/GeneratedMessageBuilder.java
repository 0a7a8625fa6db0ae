/*
 * Builds c0_2 messages: a holds the default instance and b the instance being worked on, first
 * made by a.s(). Before merging, f() calls e(), which replaces b with a fresh a.s() copy when
 * b.p() is false, and then g() has the schema merge the other message into b. c() runs the
 * schema's d() and q() on b only while b.p() is true. b() adds an initialization check on that
 * result, and d_5() passes it to a new builder obtained from a.r().
 */
package com.google.crypto.tink.shaded.protobuf;

import app.runner.Preconditions;

import java.util.Objects;

/**
 * Base builder that works on a mutable copy of a default message instance.
 */
public abstract class GeneratedMessageBuilder
    implements v0_2, Cloneable {

  /** Default instance of the message type being built. */
  public final c0_2 a;

  /** Message instance being built. */
  public c0_2 b;

  /** Constructor. Sub-classes must provide the default message instance. */
  public GeneratedMessageBuilder(
       c0_2 defaultInstance) {
    this.a = defaultInstance;

    // A default instance for which p() is true is rejected. b starts as s() of the default.
    if (defaultInstance.p()) {
      Preconditions.fail("Default instance must be immutable.");
      // If Preconditions.fail returns, throw null still stops construction with a
      // NullPointerException, so b is never set from a rejected default.
      throw null;
    }
    b = defaultInstance.s();
  }

  /**
   * The schema that d1_2.c returns for the message's runtime class performs the merge through its
   * b(message, other).
   */
  public static void g(Object message, Object other) {
    d1_2 schema = d1_2.c;
    Objects.requireNonNull(schema);
    schema.a(message.getClass()).b(message, other);
  }

  public final c0_2 b() {
    c0_2 result = c();
    // Unlike c(), this throws UninitializedMessageException when c0_2.o(result, true) is false.
    if (!c0_2.o(result, true)) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public final c0_2 c() {
    // When p() is false, b is returned untouched. Otherwise the schema's d() and q() run first,
    // and the same b is returned.
    if (!b.p()) {
      return b;
    }
    c0_2 message = b;

    d1_2 schema = d1_2.c;
    Objects.requireNonNull(message);
    Objects.requireNonNull(schema);
    schema.a(message.getClass()).d(message);

    message.q();
    return b;
  }

  public final GeneratedMessageBuilder d_5() {
    GeneratedMessageBuilder targetBuilder = a.r();
    // The new builder receives the very object c() returns, so this builder and the new one then
    // share one b instance.
    targetBuilder.b = c();
    return targetBuilder;
  }

  public final void e() {
    // Copies b into a fresh a.s() instance only when b.p() is false, so later merges write into
    // that copy.
    if (b.p()) {
      return;
    }
    c0_2 oldInstance = b;
    c0_2 newInstance = a.s();
    g(newInstance, oldInstance);
    b = newInstance;
  }

  public final void f(c0_2 other) {
    // Merging something equal to the default instance is a no-op.
    if (a.equals(other)) {
      return;
    }

    e();
    g(b, other);
  }
}
