/*
 * Selects which operation c0_2.j performs for a message type.
 */
package com.google.crypto.tink.shaded.protobuf;

/** Operations a generated message performs in its dynamic method. */
public enum MethodToInvoke {
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE
}
