// Stand-in for a library's output value (a type only).
package state;

public class OutputValue {
}
