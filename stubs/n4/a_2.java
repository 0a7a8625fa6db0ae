// Small working replacement for media3's VobsubParser.CueBuilder.
package n4;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Colours a, plane e x f and palette d from the IDX header, area g and the two pixel-data offsets h and i of a packet.
 */
public final class a_2 {
    public final int[] a = new int[4];
    public boolean b;
    public boolean c;
    public int[] d;
    public int e;
    public int f;
    public Rect g;
    public int h = -1;
    public int i = -1;

    public static int a(int index, int[] palette) {
        return index >= 0 && index < palette.length ? palette[index] : palette[0];
    }

    public static int c(int argb, int alpha) {
        return argb & 0x00FFFFFF | alpha * 17 << 24;
    }

    /** Decodes the run-length coded rows of one field (even rows when even is true) into out. */
    public void b(g2.t_2 bits, boolean even, Rect box, int[] out) {
        int width = box.width();
        int height = box.height();
        int x = 0;
        int y = even ? 0 : 1;
        while (y < height) {
            int value = 0;
            for (int nibbles = 1; value < nibbles && nibbles <= 0x40; nibbles <<= 2) {
                if (bits.b() < 4) {
                    value = 0;
                    break;
                }
                value = value << 4 | bits.h(4);
            }
            int length = Math.min(value < 4 ? width : value >> 2, width - x);
            Arrays.fill(out, y * width + x, y * width + x + length, a[value & 3]);
            x += length;
            if (x >= width) {
                x = 0;
                y += 2;
                bits.c();
            }
        }
    }
}
