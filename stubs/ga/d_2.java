// The record plugin's permission answer: hands the grant to the method-call result.
package ga;

public final class d_2 {
    final reply.CallResult result;

    public d_2(reply.CallResult result) {
        this.result = result;
    }

    public void a(boolean granted) {
        result.success(granted);
    }
}
