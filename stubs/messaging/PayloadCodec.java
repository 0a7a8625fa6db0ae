// Stand-in for the Flutter engine's message codec (another name of app.messaging.MessageCodec).
package messaging;

public interface PayloadCodec extends app.messaging.MessageCodec<Object> {
}
