// Stand-in for a library's id source (a type only).
package id;

public class IdSource {
}
