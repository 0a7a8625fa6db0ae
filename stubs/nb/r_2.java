// Stand-in for the Flutter engine's method-call result (obfuscated name of reply.CallResult).
package nb;

public interface r_2 extends channel.MethodResult, messaging.ErrorSink {

    default void k(Object result) {
        success(result);
    }

    default void l() {
        notImplemented();
    }

    default void m(String errorCode, String errorMessage, Object errorDetails) {
        error(errorCode, errorMessage, errorDetails);
    }
}
