// Stand-in for a form library's field node (a type only).
package form;

public interface FieldNode {
}
