// Stand-in for the Flutter engine's method channel (another name of messaging.MethodChannel).
package messaging;

public class MethodInvoker extends MethodChannel {

    public MethodInvoker(app.messaging.BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void invoke(String method, Object arguments, reply.CallResult callback) {
        invokeMethod(method, arguments, callback);
    }
}
