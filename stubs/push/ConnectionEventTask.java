// Stand-in for the jpush_flutter plugin's connection event: onConnected {result}.
package push;

public final class ConnectionEventTask extends SettingsCheckTask {
    public ConnectionEventTask(boolean connected) {
        super(PushPluginHolder.instance, null, "onConnected", PushCallbackRegistry.map("result", connected), 0);
    }
}
