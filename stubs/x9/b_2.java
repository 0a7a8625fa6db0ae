// Stand-in for firebase-encoders' EncoderConfig (not served): keeps each registered encoder by type.
package x9;

import app.encoders.MessageEncoder;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<Class<?>, MessageEncoder> encoders = new LinkedHashMap<>();

    public b_2 registerEncoder(Class<?> type, MessageEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
