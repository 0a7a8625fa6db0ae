/*
 * Encoder singleton registered for TwoFieldRecord; its encode throws what ThrowHelper.forValue
 * builds from the value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;
import app.fields.StringJoiner;

public final class TwoTypeMessageEncoder implements MessageEncoder {
   public static final TwoTypeMessageEncoder INSTANCE = new TwoTypeMessageEncoder();

   static {
      // Runs on first use of the class and seals two MessageType entries, ids 1 and 2, with
      // NumberEncoding.DEFAULT.
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(1, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(2, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // this encoder always fails
      throw ThrowHelper.forValue(value);
   }
}
