// Small working replacement for LiveData's ObserverWrapper: a(active) hands an active observer the newest value.
package androidx.lifecycle;

public class z_2 {

    public final LiveData data;
    public final Observer observer;
    public boolean active;
    public int lastVersion = -1;

    public z_2(LiveData data, Observer observer) {
        this.data = data;
        this.observer = observer;
    }

    public void a(boolean active) {
        if (active != this.active) {
            this.active = active;
            considerNotify();
        }
    }

    void considerNotify() {
        if (active && lastVersion < data.version) {
            lastVersion = data.version;
            observer.onChanged(data.value);
        }
    }
}
