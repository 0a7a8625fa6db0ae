// Small working replacement for CameraX's CameraXExecutors: a runs in place, c is the shared I/O executor, d posts to the main thread.
package q8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class qb_2 {

    private static final m0.f IO = new m0.f();

    public static Executor a() {
        return Runnable::run;
    }

    public static m0.f c() {
        return IO;
    }

    public static Executor d() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
