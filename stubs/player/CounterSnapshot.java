// Small working replacement for media3's DecoderCounters: rendered (e) and dropped (g) output buffers.
package player;

public class CounterSnapshot {
    public int e;
    public int g;
}
