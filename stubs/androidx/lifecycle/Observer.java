// Small working replacement for androidx.lifecycle's Observer.
package androidx.lifecycle;

public interface Observer {

    void onChanged(Object value);
}
