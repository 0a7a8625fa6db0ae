// Small working replacement for media3's BackgroundThreadStateHandler.
package util;

/** state is updated on the background thread; foregroundState follows once its event runs. */
public class StateHolder {

    public Object state;
    public Object foregroundState;
    public HandlerHolder dispatcher;
}
