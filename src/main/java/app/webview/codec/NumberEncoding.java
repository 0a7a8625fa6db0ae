/*
 * Exposes CodecMode.DEFAULT again as an interface constant named DEFAULT.
 */
package app.webview.codec;

public interface NumberEncoding {
    CodecMode DEFAULT = CodecMode.DEFAULT;
}
