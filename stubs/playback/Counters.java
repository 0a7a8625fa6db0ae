// Small working replacement for media3's DecoderCounters.merge.
package playback;

public final class Counters {

    public static void merge(player.CounterSnapshot into, player.CounterSnapshot from) {
        player.CounterSnapshot target = into;
        player.CounterSnapshot source = from;
        // Adds only these two counts; media3's merge adds every one of its counters.
        target.e += source.e;
        target.g += source.g;
    }
}
