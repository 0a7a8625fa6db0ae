// Small working replacement for media3's PlaylistTimeline: the timelines of the playlist's items, one after another.
package player;

import java.util.ArrayList;

import media.MediaTimeline;

public final class PlaylistTimeline extends MediaTimeline {
    public final Object[] timelines;

    public PlaylistTimeline(Object[] timelines) {
        super(periodUids(timelines));
        this.timelines = timelines;
    }

    private static Object[] periodUids(Object[] timelines) {
        ArrayList<Object> uids = new ArrayList<>();
        for (Object timeline : timelines) {
            uids.addAll(((MediaTimeline) timeline).periodUids);
        }
        return uids.toArray();
    }
}
