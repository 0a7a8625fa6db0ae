// Stand-in for media3's DefaultAnalyticsCollector under its readable name (l2.e_2 does the work).
package analytics;

public class EventCollector extends l2.e_2 {
}
