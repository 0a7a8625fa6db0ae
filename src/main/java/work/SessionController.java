package work;

import kotlinx.coroutines.Job;

public class SessionController {

    /** The runtime.ExecutionEnv whose context the session runs in. */
    public final Object owner;
    public final Job parentJob;

    public SessionController(Object owner, Job parentJob) {
        this.owner = owner;
        this.parentJob = parentJob;
    }
}
