// Small working replacement for a FlatBuffers table as read by emoji2's metadata (here: MetadataItem).
package ec;

import java.nio.ByteBuffer;

public class f {
    public int a;
    public ByteBuffer d;

    /** The offset of a field inside this table, 0 when the field is absent. */
    public int a(int vtableOffset) {
        int vtable = a - d.getInt(a);
        return vtableOffset < d.getShort(vtable) ? d.getShort(vtable + vtableOffset) : 0;
    }

    /** The position of element j of the vector held by a field. */
    public int b(int vtableOffset, int j) {
        int vector = a + a(vtableOffset);
        return vector + d.getInt(vector) + 4 + j * 4;
    }
}
