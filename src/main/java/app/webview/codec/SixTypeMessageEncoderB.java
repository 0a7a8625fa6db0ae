/*
 * Encoder singleton registered for SixFieldRecordB. Its encode throws the exception built by
 * ThrowHelper.forValue from the value and never reads context.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;
import app.fields.StringJoiner;

public final class SixTypeMessageEncoderB implements MessageEncoder {
   public static final SixTypeMessageEncoderB INSTANCE = new SixTypeMessageEncoderB();

   static {
      // Class initialization runs on first use of the class, such as configure reading INSTANCE,
      // and seals six MessageType entries with descriptor ids 1 through 6, all using
      // NumberEncoding.DEFAULT.
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(1, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(2, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(3, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(4, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(5, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(6, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // this encoder always fails
      throw ThrowHelper.forValue(value);
   }
}
