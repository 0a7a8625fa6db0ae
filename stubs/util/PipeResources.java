// Small working replacement for camera-pipe's camera factory resources.
package util;

import java.util.concurrent.atomic.AtomicBoolean;

public class PipeResources {

    public final AtomicBoolean released = new AtomicBoolean();
    public frames.FrameSource frameSource;
    public pipe.CameraIdCollector idCollector;
    public kotlin.Lazy<Object> controllerRef;
}
