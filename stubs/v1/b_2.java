// Small working replacement for emoji2's MetadataList, the FlatBuffers root of the emoji metadata.
package v1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 extends ec.f {

    public b_2(ByteBuffer buffer) {
        d = buffer.order(ByteOrder.LITTLE_ENDIAN);
        a = buffer.position() + buffer.getInt(buffer.position());
    }
}
