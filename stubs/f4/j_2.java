// Stand-in for media3's SubtitleParser.Factory (a type handed to the transcoding outputs).
package f4;

public final class j_2 {
}
