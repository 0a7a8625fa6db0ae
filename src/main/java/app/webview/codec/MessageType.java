package app.webview.codec;

/**
 * Property key of a field descriptor.
 */
public @interface MessageType {
}
