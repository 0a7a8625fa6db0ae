// Stand-in for a form library's text update: the holder of the field model it updates.
package form;

public class FieldUpdate {
    public final holders.ValueHolder holder;

    public FieldUpdate(holders.ValueHolder holder) {
        this.holder = holder;
    }
}
