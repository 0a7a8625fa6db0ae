// Stand-in for the Flutter engine's plugin interface.
package kb;

public interface b_2 {

    void onAttachedToEngine(a_2 binding);

    void onDetachedFromEngine(a_2 binding);
}
