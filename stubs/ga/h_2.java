// Stops the recorder, ends its thread, then answers the call.
package ga;

public class h_2 extends b_2 {

    public h_2(l_2 recorder, c result) {
        super(new i_2(recorder, 8), result, recorder, 0);
    }
}
