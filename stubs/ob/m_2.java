// Stand-in for the Flutter engine's method call (obfuscated name of messaging.IncomingCall).
package ob;

public class m_2 extends messaging.IncomingCall {
    public final String b;
    public final Object c_3;

    public m_2(String method, Object arguments) {
        super(method, arguments);
        this.b = method;
        this.c_3 = arguments;
    }

    public Object I(String key) {
        return argument(key);
    }
}
