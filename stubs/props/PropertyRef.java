// Small working replacement for kotlin-stdlib's property reference (a callable reference).
package props;

public class PropertyRef extends callables.CallableRef {

    public PropertyRef(String name) {
        super(name);
    }
}
