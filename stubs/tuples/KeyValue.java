// Small working replacement for kotlin-stdlib's Pair (same type as cc.g_2).
package tuples;

public class KeyValue extends cc.g_2 {

    public KeyValue(String key, Object value) {
        super(key, value);
    }
}
