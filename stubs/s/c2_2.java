// Stand-in for camera-pipe's inactive-surface closer: closes every surface it was given.
package s;

import java.util.ArrayList;

public class c2_2 {
    public final ArrayList<AutoCloseable> surfaces = new ArrayList<>();

    public void b() throws Exception {
        for (AutoCloseable surface : surfaces) {
            surface.close();
        }
        surfaces.clear();
    }
}
