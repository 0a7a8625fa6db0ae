// Small working replacement for LiveData's AlwaysActiveObserver.
package androidx.lifecycle;

public class x_2 extends z_2 {

    public x_2(LiveData data, Observer observer) {
        super(data, observer);
    }
}
