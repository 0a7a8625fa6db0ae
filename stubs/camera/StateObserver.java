// Small working replacement for androidx.lifecycle's Observer of a camera state.
package camera;

public interface StateObserver extends androidx.lifecycle.Observer {
}
