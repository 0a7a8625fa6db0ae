// Stand-in for a library task that is run once and waited for.
package tasks;

public interface PendingTask extends Runnable {
}
