// Small working replacement for LiveData's LifecycleBoundObserver.
package androidx.lifecycle;

public class y_2 extends z_2 {

    public y_2(LiveData data, Observer observer) {
        super(data, observer);
    }
}
