// Small working replacement for media3's ParsableBitArray: reads bits, most significant first.
package g2;

public final class t_2 {
    private byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public void o(u_2 source) {
        data = source.a;
        byteLimit = source.c;
        byteOffset = source.b;
        bitOffset = 0;
    }

    public int h(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | data[byteOffset] >> 7 - bitOffset & 1;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public void c() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
