/*
 * Boxed error code, so a null i stays distinct from 0.
 */
package work;

/** The camera is closed; i is its error code, or null. */
public class m1_2 {

    public final Integer i;

    public m1_2(Integer errorCode) {
        i = errorCode;
    }
}
