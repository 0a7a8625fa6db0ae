// Stand-in for webview_flutter_android's error type (plugin not served): code, message and details of a failed call.
package webview;

public class ProxyError extends RuntimeException {
    public final String code;
    public final Object details;

    public ProxyError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
