// Small working replacement for media3's ExtractorOutput.
package i3;

public interface q_2 {

    void f();

    void q(a0_2 seekMap);

    i0_2 t(int id, int type);
}
