/*
 * Exposes EncodeErrors.forValue under this name; the codec encoders call it to build what they
 * throw.
 */
package app.bridge;

import app.encoding.EncodeErrors;

public class ThrowHelper extends EncodeErrors {
}
