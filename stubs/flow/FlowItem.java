// Small working replacement for a value emitted by a kotlinx-coroutines flow.
package flow;

public class FlowItem {
}
