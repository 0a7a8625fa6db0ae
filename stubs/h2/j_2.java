// Small working replacement for media3's NalUnitUtil ...AndIndices holders: values a and the index of each b.
package h2;

public final class j_2 {
    public final z8.j0_2 a;
    public final int[] b;

    public j_2(z8.j0_2 values, int[] indices) {
        this.a = values;
        this.b = indices;
    }
}
