// Small working replacement for media3's DefaultTrackSelector track info (a type passed along).
package d3;

public final class i_2 {
    public i_2(int rendererIndex, d2.u0_2 group, int trackIndex, l_2 parameters, int support) {
    }
}
