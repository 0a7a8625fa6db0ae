/*
 * Alias for EncodeErrors.forValue: returns, without throwing, the no-encoding exception.
 */
package app.bridge;

import app.encoding.EncodeErrors;

public class BridgeErrors extends EncodeErrors {

    public static RuntimeException unsupportedType(Object value) {
        return forValue(value);
    }
}
