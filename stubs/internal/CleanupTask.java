// Stand-in for a camera-pipe controller's cleanup: execute marks it done.
package internal;

public class CleanupTask {

    public boolean executed;

    public void execute() {
        executed = true;
    }
}
