// Stand-in for a camera resource: release marks it released.
package core;

public class Releasable {

    public boolean released;

    public void release() {
        released = true;
    }
}
