/*
 * Builds PGS display sets and a VobSub packet byte by byte and checks the bitmap cues a TaggedNode
 * decoder makes from them. section wraps a body in a type byte and a two-byte big-endian length,
 * and bytes flattens int arrays into one sample. decode runs TaggedNode.l over the whole sample
 * and collects f4.a_2 results, and assertCue compares a cue's position, line, size, bitmap height
 * and every ARGB pixel. A decoder built from an int reads PGS sections, while one built from a
 * list holding an idx header reads VobSub packets. The same decoder is reused across samples to
 * show that no display set carries over.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleDecoderTest {
    private static final int[] PRESENTATION = section(22, 0, 20, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0, 4);
    // entry 1: Y 128, Cr 128, Cb 128 -> grey; entry 2: Y 76, Cr 255, Cb 85 -> red 254
    private static final int[] PALETTE = section(20, 0, 0, 1, 128, 128, 128, 255, 2, 76, 255, 85, 255);
    // 4x2 object, 10 bytes of run-length data: [1, 3 x 2, end of line, 4 x 0, end of line]
    private static final int[] OBJECT = section(21, 0, 0, 0, 0x80, 0, 0, 14, 0, 4, 0, 2, 1, 0, 0x83, 2, 0, 0, 0, 4, 0, 0);
    /**
     * An end section with an empty body: section(128) gives {128, 0, 0}.
     */
    private static final int[] END = section(128);
    /**
     * Four-wide rows: grey then three red from palette entries 1 and 2, then a row of colour 0,
     * which PALETTE leaves undefined and so comes out as transparent 0.
     */
    private static final int[] PGS_PIXELS = {0xFF808080, 0xFFFE0000, 0xFFFE0000, 0xFFFE0000, 0, 0, 0, 0};
    // size 31, control sequence at 7; pixel data: even field at 4 (1 x colour 1, 3 x colour 2), odd field at 5 (line
    // of colour 3); sequence: colours 3,2,1,0 = palette 3,2,1,0, alpha 15,15,15,0, area x 4..7 y 2..3, offsets 4 and 5
    private static final int[] SPU = {0, 31, 0, 7, 0x5E, 0, 3, 0, 0, 0, 7, 3, 0x32, 0x10, 4, 0xFF, 0xF0,
        5, 0, 0x40, 7, 0, 0x20, 3, 6, 0, 4, 0, 5, 1, 0xFF};
    /**
     * A 16x10 plane with four colours; VobSub cue positions and sizes are fractions of this plane.
     */
    private static final String IDX = "size: 16x10\npalette: 000000, ffffff, ff0000, 0000ff\n";

    private static int[] section(int type, int... body) {
        // For example a 20-byte body gives {type, 0, 20} followed by the body; the copyOf call
        // pads with zeros that arraycopy then overwrites.
        int[] section = Arrays.copyOf(new int[] {type, body.length >> 8, body.length & 0xFF}, body.length + 3);
        System.arraycopy(body, 0, section, 3, body.length);
        return section;
    }

    private static byte[] bytes(int[]... parts) {
        int[] values = Stream.of(parts).flatMapToInt(Arrays::stream).toArray();
        byte[] bytes = new byte[values.length];
        // The cast keeps the low 8 bits, so values such as 0x83 or 255 fit even though Java bytes
        // are signed.
        for (int i = 0; i < values.length; i++) bytes[i] = (byte) values[i];
        return bytes;
    }

    private static List<f4.a_2> decode(TaggedNode decoder, byte[] sample) {
        List<f4.a_2> out = new ArrayList<>();
        // A fresh f4.k_2 goes with every call; callers that read get(0) need at least one result
        // per sample.
        decoder.l(sample, 0, sample.length, new f4.k_2(), value -> out.add((f4.a_2) value));
        return out;
    }

    private static List<?> cues(TaggedNode decoder, byte[] sample) {
        return decode(decoder, sample).get(0).a;
    }

    private static void assertCue(Object cue, float position, float line, float size, float height, int[] pixels) {
        f2.b_2 bitmapCue = (f2.b_2) cue;
        assertArrayEquals(new float[] {position, line, size, height},
                new float[] {bitmapCue.position, bitmapCue.line, bitmapCue.size, bitmapCue.bitmapHeight}, 0f);
        Bitmap bitmap = bitmapCue.bitmap;
        int[] actual = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(actual, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals(4, bitmap.getWidth());
        assertArrayEquals(pixels, actual);
    }

    @Test
    public void pgsDisplaySetDecodesToABitmapCue() {
        List<f4.a_2> out = decode(new TaggedNode(12), bytes(PRESENTATION, PALETTE, OBJECT, END));
        // The first result's b equals Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, out.get(0).b);
        assertEquals(1, out.get(0).a.size());
        assertCue(out.get(0).a.get(0), 0.25f, 0.4f, 0.2f, 0.2f, PGS_PIXELS);
    }

    @Test
    public void pgsSkipsMalformedSectionsInflatesAndJoinsFragments() throws Exception {
        TaggedNode decoder = new TaggedNode(12);
        // Same as PALETTE but with one extra trailing byte (13 instead of 12), which makes the
        // whole display set yield no cue.
        int[] palette13 = section(20, 0, 0, 1, 128, 128, 128, 255, 2, 76, 255, 85, 255, 0);
        assertEquals(Collections.emptyList(), cues(decoder, bytes(PRESENTATION, palette13, OBJECT, END)));
        // a display set is not carried over into the next sample
        assertEquals(0, cues(decoder, bytes(PRESENTATION, PALETTE, OBJECT)).size());
        assertEquals(0, cues(decoder, bytes(END)).size());
        // the object in two fragments, then an end section whose length runs past the sample
        int[] firstHalf = section(21, 0, 0, 0, 0x80, 0, 0, 14, 0, 4, 0, 2, 1, 0, 0x83, 2);
        int[] secondHalf = section(21, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0);
        // The second set ends in a section that declares 9 body bytes with none present, so only
        // the first set gives a cue.
        byte[] sample = bytes(PRESENTATION, PALETTE, firstHalf, secondHalf, END, PRESENTATION, PALETTE, OBJECT, new int[] {128, 0, 9});
        List<?> cues = cues(decoder, sample);
        assertEquals(1, cues.size());
        assertCue(cues.get(0), 0.25f, 0.4f, 0.2f, 0.2f, PGS_PIXELS);
        // The same display set deflated in zlib format must still decode to one cue.
        ByteArrayOutputStream zlib = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(zlib)) {
            deflater.write(bytes(PRESENTATION, PALETTE, OBJECT, END));
        }
        assertEquals(1, cues(decoder, zlib.toByteArray()).size());
    }

    @Test
    public void vobSubPacketDecodesToABitmapCueOnTheIdxPlane() {
        TaggedNode decoder = new TaggedNode(Collections.singletonList(IDX.getBytes(StandardCharsets.UTF_8)));
        List<f4.a_2> out = decode(decoder, bytes(SPU));
        assertEquals(5000000L, out.get(0).c);
        assertEquals(1, out.get(0).a.size());
        // On the 16x10 plane, x 4..7 gives position and size 4/16 = 0.25, and y 2..3 gives line
        // and height 2/10 = 0.2; colours 1 and 2 map to ffffff and ff0000 in the even row and
        // colour 3 maps to 0000ff in the odd row, all opaque at alpha 15.
        assertCue(out.get(0).a.get(0), 0.25f, 0.2f, 0.25f, 0.2f,
                new int[] {0xFFFFFFFF, 0xFFFF0000, 0xFFFF0000, 0xFFFF0000, 0xFF0000FF, 0xFF0000FF, 0xFF0000FF, 0xFF0000FF});
    }

    @Test
    public void vobSubSkipsPacketsWithBadSizePlaneOrArea() {
        TaggedNode decoder = new TaggedNode(Collections.singletonList(IDX.getBytes(StandardCharsets.UTF_8)));
        int[] wrongSize = SPU.clone();
        // Declaring 30 instead of the real 31 bytes rejects the packet.
        wrongSize[1] = 30;
        assertEquals(0, cues(decoder, bytes(wrongSize)).size());
        int[] oneRow = SPU.clone();
        // This byte is the last of the area command's y range, so y runs 2..2, a single row, and
        // the packet yields no cue.
        oneRow[23] = 2;
        assertEquals(0, cues(decoder, bytes(oneRow)).size());
        // A size line without a height leaves no plane, so no cue is produced.
        TaggedNode noPlane = new TaggedNode(Collections.singletonList("size: 16\npalette: 000000, ffffff".getBytes(StandardCharsets.UTF_8)));
        assertEquals(0, cues(noPlane, bytes(SPU)).size());
    }
}
