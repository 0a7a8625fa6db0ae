// Small working replacement for a kotlinx-coroutines flow collector.
package coroutines;

public interface ValueScope {

    void collectValue(flow.FlowItem item);
}
