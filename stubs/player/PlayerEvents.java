// Small working replacement for media3's MediaPeriodQueue, as far as it reports queue changes to the analytics collector.
package player;

public final class PlayerEvents {
    public final analytics.AnalyticsHub analytics;

    public PlayerEvents(analytics.AnalyticsHub analytics) {
        this.analytics = analytics;
    }
}
