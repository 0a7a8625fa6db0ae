/*
 * Supplies MessageInfo for generated message classes. For kind 0, a() checks that the class
 * extends c0_2 and asks c0_2.k for that class to run BUILD_MESSAGE_INFO; it returns null when the
 * class is rejected or the call fails. b() reports the same subclass test. The shared instance b
 * is kind 0; with any other kind, b() answers false and a() throws.
 */
package com.google.crypto.tink.shaded.protobuf;

import logging.Logger;
import app.runner.Preconditions;

/** Provides message info for generated message classes. */
public final class GeneratedMessageInfoFactory implements MessageInfoFactory {

  /**
   * Shared instance of kind 0, the only kind a() handles.
   */
  public static final GeneratedMessageInfoFactory b = new GeneratedMessageInfoFactory(0);

  /** Selects the behaviour; only 0 is supported. */
  public final int a;

  public GeneratedMessageInfoFactory(int kind) {
    this.a = kind;
  }

  @Override
  public final MessageInfo a(Class clazz) {
    switch (a) {
      case 0:
        // Unsupported classes, and failures while building message info, both yield null, so
        // callers must handle null.
        if (!c0_2.class.isAssignableFrom(clazz)) {
          Preconditions.fail("Unsupported message type: " + clazz.getName());
          return null;
        }

        try {
          // The result of j() is cast, so a result that is not a MessageInfo raises
          // ClassCastException, which the catch below logs and turns into null.
          return (MessageInfo)
              c0_2.k(clazz.asSubclass(c0_2.class))
                  .j(MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
          Logger.log("Unable to get message info for " + clazz.getName(), e);
          return null;
        }
      default:
        // Other kinds throw here, while b() returns false for them.
        throw new IllegalStateException("This should never be called.");
    }
  }

  @Override
  public final boolean b(Class clazz) {
    switch (a) {
      case 0:
        return c0_2.class.isAssignableFrom(clazz);
      default:
        return false;
    }
  }
}
