/*
 * Declares no members and holds no state.
 */
package work;

public class LazyInit {
}
