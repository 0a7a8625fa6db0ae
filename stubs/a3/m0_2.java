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

    /** Kind 25: the repository's deinit completes once its last releasing camera is done. Kind 4 is DispatchTask's. */
    @Override
    public void run() {
        if (a != 25) {
            new DispatchTask(a, b, c).run();
            return;
        }
        i0.m0_2 repository = (i0.m0_2) b;
        synchronized (repository.a) {
            repository.c.remove(c);
            if (repository.c.isEmpty()) {
                repository.e.set(null);
                repository.e = null;
                repository.d = null;
            }
        }
    }
}
