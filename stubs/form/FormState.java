// Stand-in for a form library's state: its node store and whether it changed since the last refresh.
package form;

public class FormState {
    public final FieldStore store = new FieldStore();
    public boolean dirty;

    public void refresh() {
        dirty = false;
    }
}
