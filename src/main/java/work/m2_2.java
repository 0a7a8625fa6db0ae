/*
 * Constructed from a camera object, an error-code object and an int.
 */
package work;

/** The opened camera, or the error code that kept it from opening. */
public class m2_2 {

    public m2_2(Object camera, Object errorCode, int defaults) {
    }
}
