/*
 * Holds nothing: the constructor accepts a tag and a mode, then discards both.
 */
package app.webview.codec;

public final class CodecDescriptor {
    public CodecDescriptor(int tag, CodecMode intEncoding) {
    }
}
