// Stand-in for the jpush_flutter plugin's pending result of an alias/tag call (a method-call result).
package plugin;

public interface PushCallback extends channel.MethodResult {
}
