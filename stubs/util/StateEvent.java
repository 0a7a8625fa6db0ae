// Small working replacement for media3's BackgroundThreadStateHandler state update.
package util;

public class StateEvent implements Runnable {

    public final StateHolder holder;
    public final Object state;

    public StateEvent(StateHolder holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public void run() {
        holder.foregroundState = state;
    }
}
