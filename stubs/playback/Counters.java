// Small working replacement for media3's DecoderCounters.merge.
package playback;

public final class Counters {

    public static void merge(player.CounterSnapshot into, player.CounterSnapshot from) {
        k2.c target = (k2.c) into;
        k2.c source = (k2.c) from;
        target.e += source.e;
        target.g += source.g;
    }
}
