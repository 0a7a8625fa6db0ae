/*
 * Returns the no-encoding exception for a value, naming its class, or null when the value is null.
 */
package app.encoding;

public class EncodeErrors {

    public static RuntimeException forValue(Object value) {
        return new UnsupportedOperationException("No encoding for " + (value == null ? null : value.getClass().getName()));
    }
}
