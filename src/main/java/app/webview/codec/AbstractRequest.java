/*
 * Empty abstract base class; MessageCodecRegistrar registers AbstractRequestEncoder under it.
 */
package app.webview.codec;

public abstract class AbstractRequest {
}
