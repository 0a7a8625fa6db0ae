// Stand-in for the Flutter engine's method-call handler (obfuscated name of messaging.MethodHandler).
package ob;

public interface n_2 extends messaging.MethodHandler {

    void y(reply.CallResult result, messaging.IncomingCall call);

    @Override
    default void onMethodCall(reply.CallResult result, messaging.IncomingCall call) {
        y(result, call);
    }
}
