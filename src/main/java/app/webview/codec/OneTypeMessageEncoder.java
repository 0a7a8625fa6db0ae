/*
 * Encoder singleton, registered for OneFieldRecord, whose encode throws the ThrowHelper.forValue
 * exception. Loading the class seals one MessageType entry with descriptor id 1 and
 * NumberEncoding.DEFAULT.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;
import app.fields.StringJoiner;

public final class OneTypeMessageEncoder implements MessageEncoder {
   public static final OneTypeMessageEncoder INSTANCE = new OneTypeMessageEncoder();

   static {
      StringJoiner.seal(StringJoiner.entry(MessageType.class, new CodecDescriptor(1, NumberEncoding.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // this encoder always fails
      throw ThrowHelper.forValue(value);
   }
}
