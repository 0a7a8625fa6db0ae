// Stand-in for the Flutter engine's method-call result (another name of reply.CallResult).
package messaging;

public interface ErrorSink extends reply.CallResult {
}
