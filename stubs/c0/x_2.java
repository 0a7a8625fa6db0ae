// Stand-in for CameraX: its camera repository (a), camera executor (d), a part stopped at shutdown (n) and the lazy rotation provider (o).
package c0;

import android.content.Context;

import java.util.concurrent.Executor;

public class x_2 extends core.CameraPipeline {

    public final camera.UsageTracker a = new camera.UsageTracker();
    public final Executor d = executor;
    public final Part n = new Part();
    public final Ref o;

    public x_2(Context context) {
        o = new Ref(() -> new t1_2(context));
    }

    public static class Part {

        public boolean stopped;

        public void f() {
            stopped = true;
        }
    }

    public static class Ref extends lazy.LazyRef {

        public Ref(kotlin.jvm.functions.Function0<Object> initializer) {
            super(initializer);
        }

        public boolean a() {
            return isInitialized();
        }
    }
}
