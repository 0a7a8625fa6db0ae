// Small working replacement for media3's ListenerSet.
package player;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Queued events go to every listener; a player's listeners then get C (onEvents) with the flags of the batch.
 */
public final class ListenerSet {
    private final PlayerImpl player;
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<g2.l_2> events = new ArrayList<>();
    private BitSet flags = new BitSet();

    /** player is null for listeners that get no onEvents. */
    public ListenerSet(PlayerImpl player) {
        this.player = player;
    }

    public void a(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void e(Object listener) {
        listeners.remove(listener);
    }

    /** A null event only adds its flag. */
    public void queue(int flag, g2.l_2 event) {
        flags.set(flag);
        if (event != null) {
            events.add(event);
        }
    }

    /**
     * Here events and onEvents reach listeners at once, even from a nested flush; media3 lets a
     * nested flush wait for the running one and sends onEvents later through its handler.
     */
    public void flush() {
        BitSet batch = flags;
        ArrayList<g2.l_2> sent = new ArrayList<>(events);
        flags = new BitSet();
        events.clear();
        for (Object listener : listeners) {
            for (g2.l_2 event : sent) {
                event.a(listener);
            }
            if (player != null && !batch.isEmpty()) {
                ((d2.m0_2) listener).C(player, new d2.l0_2(batch));
            }
        }
    }

    public void send(int flag, g2.l_2 event) {
        queue(flag, event);
        flush();
    }
}
