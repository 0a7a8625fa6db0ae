package com.google.crypto.tink.shaded.protobuf;

/** Base of all lite messages. */
public abstract class a_2 {

    /** The default instance of this message's type. */
    public abstract Object a();

    /** A new builder for this message's type. */
    public abstract v0_2 d();
}
