// Stand-in for camera-pipe's UseCaseSurfaceManager: its lock, stop and setup jobs, surface closer and surfaces.
package s;

import kotlinx.coroutines.Job;

public class d2_2 {
    public final Object e = new Object();
    public final c2_2 c = new c2_2();
    public Job i;
    public Job f;
    public Object h;
    public Object listener;

    /** Drops the surface listener once a stop is under way. */
    public void e() {
        if (i != null) {
            listener = null;
        }
    }
}
