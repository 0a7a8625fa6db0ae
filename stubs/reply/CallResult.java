// Stand-in for the Flutter engine's method-call result: how a handler answers one call.
package reply;

public interface CallResult {

    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
