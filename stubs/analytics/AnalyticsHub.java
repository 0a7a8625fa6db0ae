// Stand-in for media3's DefaultAnalyticsCollector under another readable name (EventCollector does the work).
package analytics;

public class AnalyticsHub extends EventCollector {
}
