// Small working replacement for media3's MediaSourceHolderSnapshot: the timeline of one playlist item.
package player;

public final class HolderSnapshot {
    public media.MediaTimeline timeline;

    public HolderSnapshot(media.MediaTimeline timeline) {
        this.timeline = timeline;
    }
}
