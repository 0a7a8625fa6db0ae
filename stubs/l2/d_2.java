// Stand-in for the remove callback of an image ring buffer (a type that is only checked).
package l2;

public class d_2 {
}
