package work;

import kotlinx.coroutines.Job;

public class SessionController {

    /** The runtime.ExecutionEnv whose context the session runs in. */
    public Object owner;
    public Job parentJob;
}
