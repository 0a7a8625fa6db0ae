// Stand-in for the Flutter engine's method channel (obfuscated name of messaging.MethodChannel).
package ob;

public class p_2 extends messaging.MethodInvoker {

    public p_2(app.messaging.BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    public void b(messaging.MethodHandler handler) {
        setMethodCallHandler(handler);
    }

    public void a(String method, Object arguments, reply.CallResult callback) {
        invokeMethod(method, arguments, callback);
    }
}
