// Small working replacement for media3's PlaybackInfo: what the engine last reported.
package player;

import android.os.SystemClock;

/**
 * State 1 idle, 2 buffering, 3 ready, 4 ended. The position is positionUs at updateTimeMs and moves on while playing.
 */
public final class PlaybackState implements Cloneable {
    public media.MediaTimeline timeline;
    public app.dispatch.PeriodId periodId;
    public long discontinuityStartPositionUs;
    public long positionUs;
    public long bufferedPositionUs;
    public long updateTimeMs = SystemClock.elapsedRealtime();
    public int state = 1;
    public boolean playWhenReady;
    public d2.i0_2 error;

    public PlaybackState(media.MediaTimeline timeline, app.dispatch.PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }

    /**
     * The suppression reason is ignored here; media3 also requires it to be none.
     */
    public boolean playing() {
        return state == 3 && playWhenReady;
    }

    public long position() {
        // Elapsed time counts at normal speed here; media3 scales it by the playback speed.
        return positionUs + (playing() ? (SystemClock.elapsedRealtime() - updateTimeMs) * 1000 : 0);
    }

    /** A copy whose position is taken now. */
    public PlaybackState copy() {
        try {
            PlaybackState copy = (PlaybackState) clone();
            copy.positionUs = position();
            copy.updateTimeMs = SystemClock.elapsedRealtime();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
