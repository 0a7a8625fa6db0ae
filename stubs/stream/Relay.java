// Stand-in for a plugin's event relay: values sent to its sink wait there for a listener.
package stream;

public class Relay {
    public final relay.QueuingSink sink = new relay.QueuingSink();
}
