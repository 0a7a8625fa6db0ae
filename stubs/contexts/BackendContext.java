// Small working replacement for datatransport's TransportContext: backend name and priority.
package contexts;

public class BackendContext {
    public final String backendName;
    public final int priority;

    /**
     * The extras are dropped here, unlike TransportContext, which keeps them.
     */
    public BackendContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
