// Stand-in for camera-pipe's UseCaseCameraImpl: its graph config and its lazily made surface manager.
package s;

import kotlin.Lazy;

public class e1_2 {
    public final f1_2 a;
    public final Lazy<d2_2> i;

    public e1_2(f1_2 graph, Lazy<d2_2> surfaces) {
        this.a = graph;
        this.i = surfaces;
    }
}
