// Stand-in for a holder of a running job that a coroutine waits on.
package da;

import kotlinx.coroutines.Job;

public final class c {

    public final Job h;

    public c(Job job) {
        this.h = job;
    }
}
