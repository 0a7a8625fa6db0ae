/*
 * Empty abstract base class; MessageCodecRegistrar registers AbstractResponseEncoder under it.
 */
package app.webview.codec;

public abstract class AbstractResponse {
}
