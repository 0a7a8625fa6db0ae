// Stand-in for a task a coroutine runs through its static b.
package da;

public final class d_2 {

    private final Runnable work;

    public d_2(Runnable work) {
        this.work = work;
    }

    public static void b(d_2 task) {
        task.work.run();
    }
}
