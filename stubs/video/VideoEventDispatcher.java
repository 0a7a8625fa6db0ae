// Small working replacement for media3's VideoRendererEventListener.EventDispatcher.
package video;

import android.os.Handler;

import app.bridge.PluginChannelHandler;
import app.dispatch.DispatchTask;

/**
 * What a video renderer reports, run on the player's looper (format and size as DispatchTask types 20 and 19).
 */
public final class VideoEventDispatcher {
    public final Handler handler;
    public final player.ComponentListener listener;

    /**
     * No null check here or before each post; media3's dispatcher skips events when its handler is
     * null.
     */
    public VideoEventDispatcher(Handler handler, player.ComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void enabled(player.CounterSnapshot counters) {
        handler.post(() -> {
            listener.owner.videoCounters = counters;
            report(1015, new PluginChannelHandler(null, counters, 26));
        });
    }

    /**
     * Takes only the decoder name; media3 also passes the initialization timestamp and duration.
     */
    public void decoderInitialized(String decoderName) {
        handler.post(() -> {
            l2.a_2 eventTime = listener.owner.collector.readingEventTime();
            listener.owner.collector.report(eventTime, 1016, l -> ((l2.b_2) l).w(eventTime, decoderName));
        });
    }

    public void inputFormatChanged(media.TrackFormat format) {
        handler.post(new DispatchTask(this, format, null));
    }

    public void onVideoSizeChanged(media.FrameSize size) {
        handler.post(new DispatchTask(19, this, size));
    }

    public void renderedFirstFrame(Object output) {
        handler.post(() -> {
            l2.a_2 eventTime = listener.owner.collector.readingEventTime();
            listener.owner.collector.report(eventTime, 26, l -> ((l2.b_2) l).q(eventTime, output));
        });
    }

    private void report(int eventId, g2.l_2 event) {
        analytics.EventCollector collector = listener.owner.collector;
        collector.report(collector.readingEventTime(), eventId, event);
    }
}
