// Small working replacement for a one-shot signal (a latch count-down).
package sync;

public interface CountSignal {

    void signal();
}
