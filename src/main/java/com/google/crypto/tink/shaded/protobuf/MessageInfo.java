package com.google.crypto.tink.shaded.protobuf;

/** Describes the fields of a message type; a message hands it out for BUILD_MESSAGE_INFO. */
public interface MessageInfo {
}
