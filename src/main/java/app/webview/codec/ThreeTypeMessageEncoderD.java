/*
 * Encoder singleton registered for ThreeFieldRecordD; its encode throws what ThrowHelper.forValue
 * builds and ignores context.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;
import app.fields.StringJoiner;

public final class ThreeTypeMessageEncoderD implements MessageEncoder {
   public static final ThreeTypeMessageEncoderD INSTANCE = new ThreeTypeMessageEncoderD();

   static {
      // Runs on first use of the class, such as configure reading INSTANCE, and seals MessageType
      // entries with ids 1 to 3, each using NumberEncoding.DEFAULT.
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(1, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(2, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(3, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // this encoder always fails
      throw ThrowHelper.forValue(value);
   }
}
