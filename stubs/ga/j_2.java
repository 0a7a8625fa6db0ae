// Starts recording with the given config, then answers the call.
package ga;

public class j_2 extends b_2 {

    public j_2(l_2 recorder, na.d_2 config, c result, int kind) {
        super(new i_2(recorder, 7, config), result, recorder, kind);
    }
}
