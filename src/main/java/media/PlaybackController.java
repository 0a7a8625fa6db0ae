/*
 * Passing periodUid to the timeline's getPeriodByUid yields the current window.
 */
package media;

/**
 * The player as the analytics side sees it: its timeline and the uid of the period it is in.
 */
public interface PlaybackController {

    MediaTimeline timeline();

    Object periodUid();
}
