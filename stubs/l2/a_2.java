// Stand-in for media3's AnalyticsListener.EventTime (a value passed along to listeners).
package l2;

public final class a_2 {
}
