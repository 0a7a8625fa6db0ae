// Stand-in for datatransport's WorkScheduler: schedules the upload of a context's events.
package scheduling;

import contexts.BackendContext;

public interface Planner {

    void schedule(BackendContext context, int attempt, boolean force);
}
