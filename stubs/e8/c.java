// Stand-in for a library object a supervised camera block runs for (a type only).
package e8;

public class c {
}
