/*
 * Contract: a yields a class's MessageInfo; b tests a class.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Supplies the message info of message classes. */
public interface MessageInfoFactory {

    MessageInfo a(Class clazz);

    boolean b(Class clazz);
}
