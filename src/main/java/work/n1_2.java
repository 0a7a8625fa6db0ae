/*
 * Mutable closing state; a stays null until an error code is assigned.
 */
package work;

/** The camera is closing; a is its error code, or null. */
public class n1_2 {

    public Integer a;
}
