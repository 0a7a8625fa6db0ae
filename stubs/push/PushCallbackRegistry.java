// Stand-in for the jpush_flutter plugin's shared state: pending callbacks by sequence, main handler, event channel.
package push;

import android.os.Handler;
import android.os.Looper;

import app.channel.PushNotifier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PushCallbackRegistry {
    public static final ConcurrentHashMap<Integer, Object> callbacks = new ConcurrentHashMap<>();
    public messaging.MethodChannel channel;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler handler() {
        return handler;
    }

    // Events are dropped while no channel is set.
    public void send(String method, Object arguments) {
        if (channel != null) channel.invokeMethod(method, arguments, null);
    }

    public static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    // JSON extras become a map; missing or malformed extras become an empty one.
    public static Map<String, Object> extras(String json) {
        try {
            return PushNotifier.toMap(new JSONObject(json));
        } catch (Exception e) {
            return new LinkedHashMap<>();
        }
    }
}
