// Stand-in for CameraX's Edge: b is the listener its values go to.
package l1;

public class f {

    public Object b;
}
