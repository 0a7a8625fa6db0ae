// Stand-in for the jpush_flutter plugin's static instance.
package push;

public final class PushPluginHolder {
    public static final PushCallbackRegistry instance = new PushCallbackRegistry();
}
