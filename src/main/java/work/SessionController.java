/*
 * Pairs an owning runtime.ExecutionEnv with a parent Job, both as plain mutable fields.
 */
package work;

import kotlinx.coroutines.Job;

import runtime.ExecutionEnv;

public class SessionController {

    /** The runtime.ExecutionEnv whose context the session runs in. */
    public ExecutionEnv owner;
    public Job parentJob;
}
