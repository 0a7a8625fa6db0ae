// Small working replacement for androidx.lifecycle's LiveData: observers are kept in mObservers; removeObserver removes one.
package androidx.lifecycle;

import android.os.Looper;

import collection.ObserverTable;
import collection.TableEntry;

public class LiveData {

    public final ObserverTable mObservers = new ObserverTable();
    public Object value;
    public int version = -1;

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /**
     * Unlike androidx LiveData, nothing detaches the removed wrapper from its lifecycle; it is
     * only unlinked and given a(false).
     */
    public void removeObserver(Observer observer) {
        assertMainThread("removeObserver");
        TableEntry entry = mObservers.get(observer);
        if (entry == null) {
            return;
        }
        if (entry.previous == null) {
            mObservers.start = entry.next;
        } else {
            entry.previous.next = entry.next;
        }
        if (entry.next == null) {
            mObservers.end = entry.previous;
        } else {
            entry.next.previous = entry.previous;
        }
        mObservers.size--;
        ((z_2) entry.value).a(false);
    }
}
