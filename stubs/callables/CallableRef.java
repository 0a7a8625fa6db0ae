// Small working replacement for kotlin-stdlib's CallableReference.
package callables;

public class CallableRef {

    public final String name;

    public CallableRef(String name) {
        this.name = name;
    }
}
