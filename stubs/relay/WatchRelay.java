// Stand-in for a plugin's event relay: holds the queuing sink its stream handler attaches listeners to.
package relay;

public class WatchRelay {
    public final QueuingSink holder = new QueuingSink();
}
