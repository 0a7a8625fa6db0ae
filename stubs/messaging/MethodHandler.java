// Stand-in for the Flutter engine's method-call handler.
package messaging;

public interface MethodHandler {

    void onMethodCall(reply.CallResult result, IncomingCall call);
}
