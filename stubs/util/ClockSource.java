// Small working replacement for datatransport's clocks (kind 3 uptime, otherwise wall time).
package util;

import android.os.SystemClock;

public class ClockSource {

    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    public long now() {
        return kind == 3 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
