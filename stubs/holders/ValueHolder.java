// Small working replacement for a holder of one value.
package holders;

public class ValueHolder {

    public Object value;
}
