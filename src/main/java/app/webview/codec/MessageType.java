package app.webview.codec;

/**
 * Property key of a field descriptor: the field's tag and integer encoding.
 */
public @interface MessageType {
    int tag();

    CodecMode intEncoding() default CodecMode.DEFAULT;
}
