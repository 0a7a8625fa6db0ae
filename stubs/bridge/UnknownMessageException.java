// Stand-in for protobuf's error for a message type the lite schema cannot parse.
package bridge;

public class UnknownMessageException extends RuntimeException {

    public UnknownMessageException(String message) {
        super(message);
    }

    public static RuntimeException forMessage(Object message) {
        return new UnknownMessageException("Cannot parse message " + message.getClass().getName());
    }
}
