// Stand-in for camera-pipe's use-case graph config: the camera graph and whether closing the camera closes it.
package s;

public class f1_2 {
    public final g1_2 e;
    public final AutoCloseable graph;

    public f1_2(g1_2 ownsGraph, AutoCloseable graph) {
        this.e = ownsGraph;
        this.graph = graph;
    }

    public AutoCloseable a() {
        return graph;
    }
}
