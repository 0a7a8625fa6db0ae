// Stand-in for firebase-encoders' EncoderConfig (not served): keeps each registered encoder by type.
package x9;

import java.util.LinkedHashMap;
import java.util.Map;

import w9.d_2;

public class b_2 {
    public final Map<Class<?>, d_2> encoders = new LinkedHashMap<>();

    public b_2 registerEncoder(Class<?> type, d_2 encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
