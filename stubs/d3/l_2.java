// Stand-in for media3's DefaultTrackSelector.Parameters (a type the track infos keep).
package d3;

public final class l_2 {
}
