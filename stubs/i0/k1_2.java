// Stand-in for a camera-pipe shared resource: lock d, use count b, released flag c, held value g and its closer f_2.
package i0;

public class k1_2 {

    public final Object d = new Object();
    public int b;
    public boolean c;
    public Object g;
    public Object f_2;
}
