// Stand-in for Play services' task holder: its completion source is finished once.
package tasks;

public class TaskHolder {
    public final Source source = new Source();

    public static class Source {
        public volatile boolean finished;

        public void finish() {
            finished = true;
        }
    }
}
