// Small working replacement for media3's track-info factory: d lists the track infos of one group.
package d3;

public interface o_2 {

    z8.z0_2 d(int rendererIndex, d2.u0_2 group, int[] support);
}
