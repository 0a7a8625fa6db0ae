// Stand-in for the Flutter engine's method channel: method calls and replies over the messenger with the standard codec.
package messaging;

import static io.flutter.plugin.common.StandardMessageCodec.INSTANCE;

import app.messaging.BinaryMessenger;

import reply.CallResult;

public class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** A handler that throws answers with an "error" envelope. */
    public void setMethodCallHandler(MethodHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, answer) -> {
            try {
                handler.onMethodCall(new channel.MethodResult() {
                    public void success(Object result) {
                        answer.reply(INSTANCE.encodeSuccessEnvelope(result));
                    }

                    public void error(String code, String text, Object details) {
                        answer.reply(INSTANCE.encodeErrorEnvelope(code, text, details));
                    }

                    public void notImplemented() {
                        answer.reply(null);
                    }
                }, INSTANCE.decodeMethodCall(message));
            } catch (RuntimeException e) {
                // This error envelope has no stack trace, while Flutter's channel answers a thrown
                // exception with an error envelope that also carries the exception's stack trace.
                answer.reply(INSTANCE.encodeErrorEnvelope("error", e.getMessage(), null));
            }
        });
    }

    public void invokeMethod(String method, Object arguments, CallResult callback) {
        messenger.send(name, INSTANCE.encodeMethodCall(method, arguments),
                callback == null ? null : envelope -> INSTANCE.decodeEnvelope(envelope, callback));
    }
}
