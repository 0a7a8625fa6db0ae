// Stand-in for CameraX with its camera-pipe factory: the factory's resources, the scheduler thread and the camera executor.
package core;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class CameraPipeline {

    public final util.PipeResources resources = new util.PipeResources();
    public final HandlerThread handlerThread = new HandlerThread("CameraX-scheduler");
    public final Executor executor = new SerialExecutor();

    public CameraPipeline() {
        resources.frameSource = new frames.FrameSource();
        resources.idCollector = new pipe.CameraIdCollector();
        resources.controllerRef = new lazy.LazyRef(controller.PipeController::new);
        handlerThread.start();
    }
}
