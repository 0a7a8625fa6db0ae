// Stand-in for media3's MediaCodecBufferEnqueuer: queues input buffers to a MediaCodec.
package buffers;

import android.os.Bundle;

public interface InputQueue {

    void queueInput(int index, long presentationTimeUs, int size, int flags);

    void queueSecureInput(int index, codec.CryptoData info, long presentationTimeUs, int flags);

    void applyParameters(Bundle parameters);

    void start();

    void shutdown();

    void reset();

    void flush();
}
