// Stand-in for media3's DefaultAnalyticsCollector under another readable name (l2.e_2 does the work).
package analytics;

public class AnalyticsHub extends EventCollector {
}
