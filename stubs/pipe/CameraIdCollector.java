// Small working replacement for camera-pipe's camera id flow collector state.
package pipe;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraIdCollector {

    public final AtomicBoolean collecting = new AtomicBoolean();
    /** The collecting job, or null. */
    public kotlinx.coroutines.Job job;
}
