/*
 * Enumeration of codec modes whose only constant is DEFAULT.
 */
package app.webview.codec;

public enum CodecMode {
    DEFAULT
}
