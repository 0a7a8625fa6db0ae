package app.encoding;

/**
 * Another name of app.encoders.MessageEncoder (firebase-encoders' ObjectEncoder).
 */
public interface MessageEncoder extends app.encoders.MessageEncoder {
}
