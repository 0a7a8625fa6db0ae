// Stand-in for media3's DecoderCounters under its readable name (k2.c holds the counts).
package player;

public interface CounterSnapshot {
}
