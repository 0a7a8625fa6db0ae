// Small working replacement for media3's CeaUtil: hands the CEA-608/708 bytes of SEI messages to each output.
package i3;

public final class b_2 {

    public static void f(long timeUs, g2.u_2 sei, i0_2[] outputs) {
        while (sei.a() > 1) {
            int type = readValue(sei);
            int size = readValue(sei);
            int next = sei.b + size;
            if (size == -1 || size > sei.a()) {
                // media3 logs a warning here, but this stub skips silently.
                next = sei.c;
            } else if (type == 4 && size >= 8) {
                int country = sei.z();
                int provider = sei.G();
                int user = provider == 0x31 ? sei.G() << 16 | sei.G() : 0;
                int dataType = sei.z();
                if (provider == 0x2F) {
                    sei.N(1);
                }
                boolean captions = country == 0xB5 && (provider == 0x31 && user == 0x47413934 || provider == 0x2F)
                        && dataType == 3;
                int flags = captions ? sei.z() : 0;
                if ((flags & 0x40) != 0) {
                    sei.N(1);
                    int length = (flags & 0x1F) * 3;
                    int start = sei.b;
                    for (i0_2 output : outputs) {
                        sei.M(start);
                        output.d(sei, length);
                        // This always runs here, while media3's CeaUtil skips this call for an
                        // unset time (C.TIME_UNSET).
                        output.e(timeUs, 1, length);
                    }
                }
            }
            sei.M(next);
        }
    }

    private static int readValue(g2.u_2 data) {
        int value = 0;
        int b;
        do {
            if (data.a() == 0) {
                return -1;
            }
            b = data.z();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
