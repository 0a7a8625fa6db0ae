// Small working replacement for media3's DefaultAnalyticsCollector: analytics events to f, the period queue of player.
package l2;

public class e_2 {
    public final player.ListenerSet f = new player.ListenerSet(null);
    public final tracking.PeriodQueue queueTracker = new tracking.PeriodQueue();
    public media.PlaybackController player;

    public a_2 readingEventTime() {
        return new a_2();
    }

    public void report(Object eventTime, int eventId, g2.l_2 event) {
        f.send(eventId, event);
    }
}
