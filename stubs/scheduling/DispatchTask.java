// Stand-in for a datatransport task built by its Dagger graph: keeps its config and event source.
package scheduling;

public class DispatchTask {
    public final config.SourceConfig config;
    public final events.EventSource events;

    public DispatchTask(config.SourceConfig config, events.EventSource events) {
        this.config = config;
        this.events = events;
    }
}
