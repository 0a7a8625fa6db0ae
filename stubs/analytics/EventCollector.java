// Small working replacement for media3's DefaultAnalyticsCollector: analytics events to f, the period queue of player.
package analytics;

public class EventCollector {
    public final player.ListenerSet f = new player.ListenerSet(null);
    public final tracking.PeriodQueue queueTracker = new tracking.PeriodQueue();
    public media.PlaybackController player;

    public l2.a_2 readingEventTime() {
        return new l2.a_2();
    }

    public void report(Object eventTime, int eventId, g2.l_2 event) {
        f.send(eventId, event);
    }
}
