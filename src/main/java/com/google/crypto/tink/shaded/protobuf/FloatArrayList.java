/*
 * Abstract random-access list base with a public float array b; subclasses supply d(float), e(int)
 * and the list methods.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.util.RandomAccess;

/** Base class for lists backed by a float array. */
public abstract class FloatArrayList extends AbstractProtobufList implements RandomAccess {

  /**
   * The backing store for the list.
   */
  public float[] b;

  public abstract void d(float value);

  public abstract void e(int index);
}
