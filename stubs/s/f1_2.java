// Stand-in for camera-pipe's use-case graph config: the camera graph and whether closing the camera closes it.
package s;

public class f1_2 {
    public g1_2 e;
    public AutoCloseable graph;

    public AutoCloseable a() {
        return graph;
    }
}
