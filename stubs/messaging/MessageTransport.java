// Stand-in for the Flutter engine's binary messenger (another name of app.messaging.BinaryMessenger).
package messaging;

public interface MessageTransport extends app.messaging.BinaryMessenger {
}
