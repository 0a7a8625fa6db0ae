// Small working replacement for media3's SEI reader: L holds its track outputs.
package c4;

public class n_2 {

    public final i3.i0_2[] L;

    public n_2(i3.i0_2[] outputs) {
        L = outputs;
    }
}
