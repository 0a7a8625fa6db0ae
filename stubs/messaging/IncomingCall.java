// Stand-in for the Flutter engine's method call: a method name and its arguments.
package messaging;

import java.util.Map;

public class IncomingCall {
    public final String method;
    public final Object arguments;

    public IncomingCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** Reads one entry of map arguments; null when there are no arguments. */
    public Object argument(String key) {
        return arguments == null ? null : ((Map) arguments).get(key);
    }
}
