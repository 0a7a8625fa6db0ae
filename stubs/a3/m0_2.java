// Small working replacement for merged CameraX listener lambdas: 25 finishes a camera's release, 4 ends a shutdown.
package a3;

import app.dispatch.DispatchTask;

public final class m0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public m0_2(int kind, Object target, Object payload) {
        this.a = kind;
        this.b = target;
        this.c = payload;
    }

    /** Both kinds are DispatchTask's: 25 finishes a camera's release in its repository, 4 ends a shutdown. */
    @Override
    public void run() {
        new DispatchTask(a, b, c).run();
    }
}
