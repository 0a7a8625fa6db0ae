// Stand-in for the jpush_flutter plugin's static callback map (the same registry).
package push;

public class PushRegistry extends PushCallbackRegistry {
}
