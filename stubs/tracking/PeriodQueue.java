// Small working replacement for media3's MediaPeriodQueueTracker.
package tracking;

import app.dispatch.PeriodKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import media.MediaTimeline;
import media.PeriodInfo;
import media.PlaybackController;

/**
 * The queued periods, which one plays, is read and is current, and the timeline each of them is in.
 */
public final class PeriodQueue {
    public Object keys = Collections.emptyList();
    public Object playingKey;
    public Object readingKey;
    public Object currentKey;
    public Object period = new PeriodInfo();
    public final HashMap<Object, MediaTimeline> timelines = new HashMap<>();

    /** The queued period the player is in, or the playing one when the queue is empty. */
    public static PeriodKey findCurrent(PlaybackController player, immutable.FrozenList keys, PeriodKey playing,
            PeriodInfo period) {
        if (player.timeline().isEmpty()) {
            return null;
        }
        Object uid = player.periodUid();
        for (Object key : keys) {
            // Matches on period uid alone; media3 also compares ad group and ad indices.
            if (((PeriodKey) key).periodUid.equals(uid)) {
                return (PeriodKey) key;
            }
        }
        return keys.isEmpty() && playing != null && playing.periodUid.equals(uid) ? playing : null;
    }

    public void update(Object timeline) {
        MediaTimeline current = (MediaTimeline) timeline;
        timelines.clear();
        for (Object key : (List) keys) {
            put(key, current);
        }
        put(playingKey, current);
        put(readingKey, current);
        put(currentKey, current);
    }

    private void put(Object key, MediaTimeline timeline) {
        // A key whose uid the new timeline lacks is dropped; media3 keeps that key's previous
        // timeline.
        if (key != null && timeline.periodUids.contains(((PeriodKey) key).periodUid)) {
            timelines.put(key, timeline);
        }
    }
}
