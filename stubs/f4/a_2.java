// Small working replacement for media3's CuesWithTiming: cues a from time b for duration c, ending at d.
package f4;

import java.util.List;

public final class a_2 {
    public final z8.j0_2 a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long startTimeUs, long durationUs, List cues) {
        this.a = z8.j0_2.l(cues);
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L
                : startTimeUs + durationUs;
    }
}
