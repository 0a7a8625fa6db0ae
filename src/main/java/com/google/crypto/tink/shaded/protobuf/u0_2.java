package com.google.crypto.tink.shaded.protobuf;

/** Supplies the message info of message classes. */
public interface u0_2 {

    f1_2 a(Class clazz);

    boolean b(Class clazz);
}
