// Stand-in for a form library's field model: its form and its text.
package form;

public class FieldModel {
    public FormState owner;
    public String text;
}
