// Small working replacement for androidx.core's Consumer.
package util;

public interface ValueConsumer extends java.util.function.Consumer<Object> {
}
