// The record plugin's permission answer: hands the grant to the method-call result.
package ga;

public final class d_2 {
    final nb.r_2 result;

    public d_2(nb.r_2 result) {
        this.result = result;
    }

    public void a(boolean granted) {
        result.k(granted);
    }
}
