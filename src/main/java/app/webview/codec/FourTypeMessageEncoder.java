/*
 * Encoder singleton whose encode never returns normally: it throws whatever ThrowHelper.forValue
 * builds from the value. MessageCodecRegistrar registers it for FourFieldRecord.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;
import app.fields.StringJoiner;

public final class FourTypeMessageEncoder implements MessageEncoder {
   public static final FourTypeMessageEncoder INSTANCE = new FourTypeMessageEncoder();

   static {
      // Class initialization seals four MessageType entries, descriptor ids 1 to 4, each with
      // NumberEncoding.DEFAULT, and discards the return values.
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(1, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(2, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(3, NumberEncoding.DEFAULT)));
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(4, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // this encoder always fails
      throw ThrowHelper.forValue(value);
   }
}
