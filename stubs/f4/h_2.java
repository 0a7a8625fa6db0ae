// Small working replacement for media3's SubtitleExtractor: c holds every sample, f writes one out (kept in e), j is the seek time.
package f4;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List c = new ArrayList();
    public final List e = new ArrayList();
    public long j = -9223372036854775807L;

    public void f(g_2 sample) {
        e.add(sample);
    }
}
