// Stand-in for CameraX with its camera-pipe factory: the factory's resources, the scheduler thread, the camera executor,
// the camera repository, a part stopped at shutdown and the lazy rotation provider.
package core;

import android.content.Context;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class CameraPipeline {

    public final util.PipeResources resources = new util.PipeResources();
    public final HandlerThread handlerThread = new HandlerThread("CameraX-scheduler");
    public final Executor executor = new SerialExecutor();
    public final camera.UsageTracker cameraRepository = new camera.UsageTracker();
    public final Part part = new Part();
    public final kotlin.Lazy<Object> rotationProvider;

    public CameraPipeline(Context context) {
        resources.frameSource = new frames.FrameSource();
        resources.idCollector = new pipe.CameraIdCollector();
        resources.controllerRef = kotlin.LazyKt.lazy(controller.PipeController::new);
        handlerThread.start();
        rotationProvider = kotlin.LazyKt.lazy(() -> new c0.t1_2(context));
    }

    public static class Part {

        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
