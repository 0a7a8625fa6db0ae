// Runs a recorder action and answers the call with its value.
package ga;

public class b_2 implements Runnable {
    final i_2 action;
    final c result;

    public b_2(i_2 action, c result, l_2 recorder, int kind) {
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        b();
    }

    public void b() {
        result.success(action.a());
    }
}
