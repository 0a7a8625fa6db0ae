// Stand-in for the jpush_flutter plugin's main-thread task: replies to result, or without one invokes method on the channel.
package push;

public class SettingsCheckTask implements Runnable {
    public final PushCallbackRegistry registry;
    public final reply.CallResult result;
    public final String method;
    public final Object arguments;

    public SettingsCheckTask(PushCallbackRegistry registry, reply.CallResult result, String method, Object arguments, int kind) {
        this.registry = registry;
        this.result = result;
        this.method = method;
        this.arguments = arguments;
    }

    @Override
    public void run() {
        if (result != null) result.success(arguments);
        else registry.send(method, arguments);
    }
}
