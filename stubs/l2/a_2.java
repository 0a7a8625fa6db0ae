// Small working replacement for media3's AnalyticsListener.EventTime: when the event happened (a, elapsed realtime ms).
package l2;

public final class a_2 {
    public final long a;

    public a_2(long realtimeMs) {
        this.a = realtimeMs;
    }
}
