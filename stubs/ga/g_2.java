// The record plugin's stop (0) and cancel (1) actions.
package ga;

public class g_2 extends i_2 {

    public g_2(l_2 recorder, int kind) {
        super(recorder, 5 + kind);
    }
}
