// Stand-in for a form library's field source: the node it resolves to and its position in the form.
package form;

public interface FieldSource {

    FieldNode resolveNode();

    int position();
}
