package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;

/** Base of the primitive-backed lists of repeated fields. */
public abstract class AbstractProtobufList extends AbstractList {
}
