// Stand-in for media3's SubtitleParser.OutputOptions (a type the parsers receive).
package f4;

public final class k_2 {
}
