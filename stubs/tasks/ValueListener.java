// Stand-in for Play services' OnSuccessListener.
package tasks;

public interface ValueListener {

    void onValue(Object result);
}
