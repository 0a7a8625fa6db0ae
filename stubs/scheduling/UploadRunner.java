// Stand-in for datatransport's Uploader built by its Dagger graph: keeps what it is built from.
package scheduling;

import backend.BackendHandle;

/**
 * Only keeps its arguments; datatransport's Uploader also uploads stored events.
 */
public class UploadRunner {
    public final BackendHandle[] backends;
    public final WorkUnit[] units;
    public final events.EventSource events;

    public UploadRunner(BackendHandle a, BackendHandle b, BackendHandle c, BackendHandle d, WorkUnit e, WorkUnit f, events.EventSource events) {
        this.backends = new BackendHandle[]{a, b, c, d};
        this.units = new WorkUnit[]{e, f};
        this.events = events;
    }
}
