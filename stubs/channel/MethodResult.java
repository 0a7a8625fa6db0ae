// Stand-in for the Flutter engine's method-call result (another name of reply.CallResult).
package channel;

public interface MethodResult extends messaging.ErrorSink {
}
