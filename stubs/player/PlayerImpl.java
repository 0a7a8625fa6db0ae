// Stand-in for the media player engine (media3's ExoPlayerImpl): keeps what it is told and tells its listeners of changes.
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.bridge.PluginChannelHandler;
import app.channel.CallbackRunnable;
import app.dispatch.DispatchTask;
import app.dispatch.PeriodId;

import java.util.ArrayList;
import java.util.List;

import media.MediaTimeline;
import media.PeriodInfo;

/**
 * Renders nothing. Keeps the media item, playback state, play flag, volume, position, surface, formats and video size.
 * The engine side reaches it through post (state changes and errors) and videoEvents (what a video renderer reports).
 */
public class PlayerImpl implements PlayerCore {
    public final Context a;
    public final Handler handler;
    public final ListenerSet listeners;
    public final analytics.EventCollector collector;
    public final PlayerEvents events;
    public final video.VideoEventDispatcher videoEvents;
    public final k2.b z;
    public final List holders = new ArrayList();
    public final PeriodInfo period = new PeriodInfo();
    public PlaybackState playbackState = new PlaybackState(new MediaTimeline(), new PeriodId(new Object(), -1));
    public int pendingOperationAcks;
    public int pendingDiscontinuityReason;
    public boolean pendingDiscontinuity;
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;
    /** What the video renderer reported. */
    public media.TrackFormat videoFormat;
    public media.FrameSize videoSize = new media.FrameSize(0, 0, 1f);
    public CounterSnapshot videoCounters;
    public media.TrackFormat T;
    public d2.c0_2 R = d2.c0_2.B;
    /** Set once released. */
    public boolean f0;
    public d2.z_2 mediaItem;
    public d2.e_2 audioAttributes;
    public float volume = 1f;
    public Object surface;
    public int surfaceWidth;
    public int surfaceHeight;

    public PlayerImpl(k2.k_2 builder) {
        this.a = builder.a;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.listeners = new ListenerSet(this);
        analytics.AnalyticsHub hub = new analytics.AnalyticsHub();
        hub.player = this;
        this.collector = hub;
        this.events = new PlayerEvents(hub);
        this.videoEvents = new video.VideoEventDispatcher(handler, new ComponentListener(this));
        this.z = new k2.b(a, handler, () -> C(false));
    }

    /** Where media3 checks the application thread; the stand-in has nothing to check. */
    public void L() {
    }

    public void E(android.view.Surface surface) {
        D(surface);
        int size = surface == null ? 0 : -1;
        v(size, size);
    }

    public void D(Object surface) {
        this.surface = surface;
    }

    public void v(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            // Only the flag reaches onEvents here; media3 also calls each listener's
            // onSurfaceSizeChanged.
            listeners.send(24, null);
        }
    }

    public void A(d2.e_2 attributes, boolean handleAudioFocus) {
        // The attributes are compared by identity and handleAudioFocus is ignored here; media3
        // compares with equals and passes the flag to its audio focus handling.
        if (attributes != audioAttributes) {
            audioAttributes = attributes;
            listeners.send(20, new PluginChannelHandler(19, attributes));
        }
    }

    /** Replaces the media item; its period gets a one-window timeline until the engine reports more. */
    public void B(d2.z_2 item) {
        mediaItem = item;
        R = item.e;
        Object uid = new Object();
        HolderSnapshot holder = new HolderSnapshot(new MediaTimeline(uid));
        holders.clear();
        holders.add(holder);
        PlaybackState state = playbackState.copy();
        state.timeline = new PlaylistTimeline(new Object[] {holder.timeline});
        state.periodId = new PeriodId(uid, -1);
        state.positionUs = 0;
        playbackState = state;
        listeners.queue(0, null);
        listeners.queue(1, null);
        listeners.queue(14, new PluginChannelHandler(18, R));
        listeners.flush();
    }

    /** Buffering at once; the engine reports ready on the next pass of the player's looper. */
    public void w() {
        if (playbackState.state != 1) {
            return;
        }
        PlaybackState state = playbackState.copy();
        state.error = null;
        state.state = state.timeline.isEmpty() ? 4 : 2;
        pendingOperationAcks++;
        updatePlaybackState(state, 1, false, 0, -9223372036854775807L, -1);
        immutable.StartedMode queue = new immutable.StartedMode();
        queue.add(state.periodId);
        handler.post(new CallbackRunnable(events, queue, state.periodId, 4));
        post(state.state == 2 ? 3 : 4, null, 1);
    }

    /** The engine side: applies a state change (and error, if any) on the player's looper through DispatchTask type 27. */
    public void post(int state, d2.i0_2 error, int operationAcks) {
        handler.post(() -> {
            if (f0) {
                return;
            }
            PlaybackState next = playbackState.copy();
            next.state = state;
            next.error = error;
            new DispatchTask(27, this, new StateUpdate(next, operationAcks)).run();
        });
    }

    public void C(boolean playWhenReady) {
        if (playbackState.playWhenReady != playWhenReady) {
            PlaybackState state = playbackState.copy();
            state.playWhenReady = playWhenReady;
            updatePlaybackState(state, 1, false, 0, -9223372036854775807L, -1);
        }
    }

    public void F(float volume) {
        // The volume is not clamped here; media3 limits it to 0..1 first and also calls each
        // listener's onVolumeChanged.
        if (volume != this.volume) {
            this.volume = volume;
            listeners.send(22, null);
        }
    }

    public void x() {
        z.h(false);
        f0 = true;
        playbackState = playbackState.copy();
        playbackState.state = 1;
    }

    public int o() {
        return playbackState.state;
    }

    public boolean q() {
        return playbackState.playing();
    }

    public long h() {
        return playbackState.position() / 1000;
    }

    public long b() {
        return playbackState.bufferedPositionUs / 1000;
    }

    @Override
    public MediaTimeline timeline() {
        return playbackState.timeline;
    }

    @Override
    public Object periodUid() {
        return playbackState.periodId.periodUid;
    }

    public int currentWindowIndex() {
        MediaTimeline timeline = playbackState.timeline;
        return timeline.isEmpty() ? maskingWindowIndex : timeline.getPeriodByUid(periodUid(), period).windowIndex;
    }

    /** Takes the new state and tells the listeners what changed, in one batch. */
    public void updatePlaybackState(PlaybackState state, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionMs, int discontinuityWindowIndex) {
        PlaybackState old = playbackState;
        playbackState = state;
        // Only flags are queued here; media3 also calls onTimelineChanged, onPlaybackStateChanged,
        // onPlayWhenReadyChanged and onIsPlayingChanged on each listener.
        if (old.timeline != state.timeline) {
            listeners.queue(0, null);
        }
        if (positionDiscontinuity) {
            listeners.queue(11, null);
        }
        d2.i0_2 error = state.error;
        if (error != null && error != old.error) {
            listeners.queue(10, listener -> ((d2.m0_2) listener).m(error));
            collector.report(collector.readingEventTime(), 10, new PluginChannelHandler(null, error, 25));
        }
        if (old.state != state.state) {
            listeners.queue(4, null);
        }
        if (old.playWhenReady != state.playWhenReady) {
            listeners.queue(5, null);
        }
        if (old.playing() != state.playing()) {
            listeners.queue(7, null);
        }
        listeners.flush();
    }
}
