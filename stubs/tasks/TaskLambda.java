// Stand-in for a library's small lambda; kind 23 tells an audio release listener that its track is released.
package tasks;

public final class TaskLambda implements Runnable {
    public final Object target;

    public TaskLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((audio.ReleaseListener) target).onReleased();
    }
}
