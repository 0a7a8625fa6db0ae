// Small working replacement for media3's DecoderCounters: rendered (e) and dropped (g) output buffers.
package k2;

public class c implements player.CounterSnapshot {
    public int e;
    public int g;
}
