// Small working replacement for media3's DefaultAudioSink release statics: the shared release executor and its users.
package playback;

import java.util.concurrent.ExecutorService;

public final class TrackReleaser {
    public static final Object lock = new Object();
    public static int pending;
    public static ExecutorService executor;
}
