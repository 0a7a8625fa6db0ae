/*
 * Plays one HLS stream into a Flutter texture and reports its state to Dart over the plugin's
 * method channel. The constructor takes a surface producer from the plugin's texture registry and
 * builds a PlayerImpl. It then attaches the surface, registers this object for player and
 * analytics callbacks, loads the URI as an application/x-mpegURL media item, and posts
 * progressRunnable on the main-thread handler. Player and surface callbacks update fields such as
 * initialized, firstFrameShown, errorCode and decoderName, and most then call sendEvent, which
 * rebuilds a full snapshot map and invokes event on the channel. dispose tears everything down
 * once, and the disposed flag turns later events and surface callbacks into no-ops.
 */
package app.channel;

import analytics.EventCollector;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.lifecycle.w_2;

import d2.i0_2;
import d2.l0_2;
import d2.m0_2;
import d2.t_2;
import d2.u_2;
import d2.v_2;
import d2.x_2;
import d2.z_2;

import io.flutter.view.TextureRegistry;
import io.flutter.view.e0_2;
import io.flutter.view.f0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLException;

import media.FrameSize;

import player.CounterSnapshot;
import player.PlayerImpl;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import z8.h0_2;
import z8.j0_2;
import z8.z0_2;

public final class HlsPlayer implements m0_2, l2.b_2, f0_2 {

    public final LiveHlsPlugin plugin;
    public final long playerId;
    public final TextureRegistry.SurfaceProducer surfaceProducer;
    public final PlayerImpl player;
    public final Handler handler;
    public boolean initialized;
    public boolean firstFrameShown;
    public boolean disposed;
    public boolean released;
    public String videoCodec;
    public String audioCodec;
    public String decoderName;
    public int errorCode;
    public final w_2 progressRunnable;

    public HlsPlayer(LiveHlsPlugin plugin, long playerId, Uri uri) {
        this.plugin = plugin;
        this.playerId = playerId;
        io.flutter.embedding.engine.renderer.l_2 textureRegistry = plugin.textureRegistry;
        // Throws if onAttachedToEngine has not stored the texture registry yet; context and
        // channel are checked the same way further on.
        if (textureRegistry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textures");
        }
        // The producer's id is the texture id that create returns to Dart, and its surface is what
        // the player renders into.
        this.surfaceProducer = textureRegistry.d(e0_2.manual);
        this.handler = new Handler(Looper.getMainLooper());
        this.videoCodec = "unknown";
        this.audioCodec = "unknown";
        this.decoderName = "unknown";
        this.progressRunnable = new w_2(1, this);
        // If building the player fails, the surface producer acquired above is released before
        // rethrowing.
        try {
            Context context = plugin.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            k2.k_2 playerBuilder = new k2.k_2(context);
            Context rendererContext = plugin.context;
            if (rendererContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            k2.h_2 rendererFactory = new k2.h_2(rendererContext);
            rendererFactory.c = true;
            checks.Assertions.checkState(!playerBuilder.w);
            playerBuilder.c = new a3.q_2(1, rendererFactory);
            this.player = playerBuilder.a();
        } catch (Exception e) {
            this.surfaceProducer.release();
            throw e;
        }
        try {
            // Starts with a 1x1 buffer; a(FrameSize) resizes it once real video dimensions arrive.
            this.surfaceProducer.setSize(1, 1);
            // Registers this object for the producer's callbacks, which dispose clears again.
            this.surfaceProducer.setCallback(this);
            player.E(this.surfaceProducer.getSurface());
            player.A(new d2.e_2(3), true);
            player.L();
            if (!player.f0) {
                player.z.h(true);
            }
            // Registers for player and analytics callbacks; dispose removes both registrations
            // with e(this).
            player.listeners.a(this);
            EventCollector analytics = player.collector;
            analytics.f.a(this);
            d2.r_2 baseOptions = new d2.r_2();
            h0_2 defaultMap = j0_2.b;
            z0_2 defaultList = z0_2.e;
            List emptyKeys = Collections.EMPTY_LIST;
            z0_2 emptyEntries = z0_2.e;
            u_2 extraOptions = new u_2();
            x_2 itemDefaults = x_2.a;
            d2.w_2 uriConfig = new d2.w_2(uri, "application/x-mpegURL", null, emptyKeys, emptyEntries, -9223372036854775807L);
            t_2 options = new t_2(baseOptions);
            // The media item has an empty id and carries the URI with the HLS MIME type set
            // explicitly.
            z_2 mediaItem = new z_2("", options, uriConfig, new v_2(extraOptions), d2.c0_2.B, itemDefaults);
            player.B(mediaItem);
            // First post of progressRunnable on the main looper; dispose is where it is removed.
            handler.post(this.progressRunnable);
        } catch (Exception e) {
            // Failures after the player exists release both the player, through x, and the surface
            // before rethrowing.
            player.x();
            this.surfaceProducer.release();
            throw e;
        }
    }

    @Override
    public final void C(PlayerImpl player, l0_2 events) {
        // initialized turns true the first time the state is 3 and is never reset; every batch of
        // events still sends a fresh snapshot.
        if (player.o() == 3) {
            this.initialized = true;
        }
        this.sendEvent(null);
    }

    @Override
    public final void F() {
        // Once disposed, surface callbacks leave the player alone.
        if (this.disposed) return;
        // The surface is detached from the player and firstFrameShown cleared, so the next
        // rendered frame is reported as first again.
        this.firstFrameShown = false;
        PlayerImpl player = this.player;
        player.L();
        player.D(null);
        player.v(0, 0);
        this.sendEvent(null);
    }

    public final void dispose() {
        // released makes repeat calls no-ops; disposed is set first so sendEvent and the surface
        // callbacks stop during teardown.
        if (this.released) return;
        this.disposed = true;
        this.handler.removeCallbacks(this.progressRunnable);
        PlayerImpl player = this.player;
        player.L();
        player.listeners.e(this);
        player.L();
        player.collector.f.e(this);
        player.x();
        TextureRegistry.SurfaceProducer surfaceProducer = this.surfaceProducer;
        // The producer's callback is cleared before release so it no longer calls into this
        // object.
        surfaceProducer.setCallback(null);
        surfaceProducer.release();
        this.released = true;
    }

    public final void sendEvent(String error) {
        // Each call rebuilds the whole snapshot from the player's current formats, size, position
        // and counters; error is null except when m reports a category.
        if (this.disposed) return;
        PlayerImpl player = this.player;
        player.L();
        media.TrackFormat videoFormat = player.videoFormat;
        player.L();
        media.TrackFormat audioFormat = player.T;
        // A missing format gives a null MIME type, which mimeToCodecName turns into unknown.
        String videoMime = videoFormat != null ? videoFormat.sampleMimeType : null;
        this.videoCodec = LiveHlsPlugin.mimeToCodecName(this.plugin, videoMime);
        String audioMime = audioFormat != null ? audioFormat.sampleMimeType : null;
        this.audioCodec = LiveHlsPlugin.mimeToCodecName(this.plugin, audioMime);
        player.L();
        FrameSize videoSize = player.videoSize;
        int width = videoSize.width;
        int height = videoSize.height;
        float pixelRatio = videoSize.pixelWidthHeightRatio;
        int rotationDegrees = videoFormat != null ? videoFormat.rotationDegrees : 0;
        VideoGeometry size;
        boolean handlesCropAndRotation = this.surfaceProducer.handlesCropAndRotation();
        // Zero or negative dimensions yield a 0x0 geometry with no rotation.
        if (width > 0 && height > 0) {
            // a finite, positive pixel ratio stretches the display width
            int displayWidth = Math.abs(pixelRatio) <= Float.MAX_VALUE && pixelRatio > 0f
                    ? MathKt.roundToInt(RangesKt.coerceIn((double) width * (double) pixelRatio, 1.0, 16384.0))
                    : RangesKt.coerceIn(width, 1, 16384);
            Integer[] quarterTurns = new Integer[] { 90, 180, 270 };
            // Rotation is reported only for 90, 180 or 270 and only when the producer does not
            // already apply crop and rotation; otherwise it is 0.
            int rotationCorrection = handlesCropAndRotation || !CollectionsKt.listOf(quarterTurns).contains(rotationDegrees)
                    ? 0
                    : rotationDegrees;
            // Example: 1440x1080 with pixel ratio 1.3333 gives a display width of about 1920 and
            // height 1080; a NaN or infinite ratio fails the check and keeps 1440, and each side
            // is clamped to 1..16384.
            size = new VideoGeometry(displayWidth, RangesKt.coerceIn(height, 1, 16384), rotationCorrection);
        } else {
            size = new VideoGeometry(0, 0, 0);
        }
        player.L();
        CounterSnapshot counters = player.videoCounters;
        messaging.MethodChannel channel = this.plugin.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
        }
        Pair pairId = new Pair("id", this.playerId);
        Pair pairInitialized = new Pair("initialized", this.initialized);
        Pair pairFirstFrame = new Pair("firstFrame", this.firstFrameShown);
        Pair pairPlaying = new Pair("playing", player.q());
        // Player state 2 is reported as buffering and state 4 as completed.
        Pair pairBuffering = new Pair("buffering", player.o() == 2);
        Pair pairCompleted = new Pair("completed", player.o() == 4);
        long pos = player.h();
        // A negative position is sent as 0.
        Pair pairPosition = new Pair("position", pos < 0 ? 0L : pos);
        Pair pairWidth = new Pair("width", size.width);
        Pair pairHeight = new Pair("height", size.height);
        Pair pairError = new Pair("error", error);
        Pair pairRotationCorrection = new Pair("rotationCorrection", size.rotationCorrection);
        Pair pairRender = new Pair("render", "native");
        Pair pairVo = new Pair("vo", "native");
        Pair pairHwdec = new Pair("hwdec", "native");
        Pair pairDecoder = new Pair("decoder", this.decoderName);
        Pair pairVideoCodec = new Pair("videoCodec", this.videoCodec);
        Pair pairAudioCodec = new Pair("audioCodec", this.audioCodec);
        // Width and height appear both at the top level and inside the playback map.
        Pair pairWidth2 = new Pair("width", size.width);
        Pair pairHeight2 = new Pair("height", size.height);
        int fpsVal = 0;
        if (videoFormat != null) {
            float videoFpsVal = videoFormat.frameRate;
            // A finite positive frame rate is truncated, so 29.97 becomes 29, then clamped to
            // 0..240; NaN, infinity or no video format give 0.
            Float maybeFps = (Math.abs(videoFpsVal) <= Float.MAX_VALUE && videoFpsVal > 0.0f) ? videoFpsVal : null;
            if (maybeFps != null) {
                fpsVal = (int) maybeFps.floatValue();
            }
        }
        Pair pairFps = new Pair("fps", RangesKt.coerceIn(fpsVal, 0, 240));
        // Buffered time is b() minus h(), clamped to 0..600000 ms; for example 12000 and 10000
        // give 2000.
        long buffered = player.b() - player.h();
        long clamped = buffered < 0 ? 0L : Math.min(buffered, 600000L);
        Pair pairBufferMs = new Pair("bufferMs", clamped);
        // Frame counters fall back to 0 without a counter snapshot and are capped at one billion.
        Pair pairDroppedFrames = new Pair("droppedFrames", RangesKt.coerceIn(counters != null ? counters.g : 0, 0, 1000000000));
        Pair pairRenderedFrames = new Pair("renderedFrames", RangesKt.coerceIn(counters != null ? counters.e : 0, 0, 1000000000));
        Pair pairErrorCode = new Pair("errorCode", RangesKt.coerceIn(this.errorCode, 0, 1000000));
        Pair[] playbackPairs = new Pair[] {
            pairRender, pairVo, pairHwdec, pairDecoder, pairVideoCodec, pairAudioCodec, pairWidth2, pairHeight2, pairFps, pairBufferMs, pairDroppedFrames, pairRenderedFrames, pairErrorCode
        };
        Map playbackMap = MapsKt.mapOf(playbackPairs);
        Pair pairPlayback = new Pair("playback", playbackMap);
        Pair[] eventPairs = new Pair[] {
            pairId, pairInitialized, pairFirstFrame, pairPlaying, pairBuffering, pairCompleted, pairPosition, pairWidth, pairHeight, pairError, pairRotationCorrection, pairPlayback
        };
        // All players share the plugin's channel and method name, so Dart tells their events apart
        // by id.
        channel.invokeMethod("event", MapsKt.mapOf(eventPairs), null);
    }

    @Override
    public final void a(FrameSize videoSize) {
        int width = videoSize.width;
        // Only positive dimensions resize the surface; the event is sent either way.
        if (width > 0 && videoSize.height > 0) {
            this.surfaceProducer.setSize(width, videoSize.height);
        }
        this.sendEvent(null);
    }

    @Override
    public final void e() {
        if (this.disposed) return;
        // Mirrors F: the producer's current surface goes back to the player and firstFrameShown is
        // cleared so the next frame counts as first.
        this.firstFrameShown = false;
        Surface surface = this.surfaceProducer.getSurface();
        this.player.E(surface);
        this.sendEvent(null);
    }

    @Override
    public final void m(i0_2 error) {
        int code = error.a;
        // errorCode keeps the raw code and stays set for later snapshots, where it is capped at
        // 1000000.
        this.errorCode = code;
        c7.c causeStep = new c7.c(1);
        u4.e_2 causeSeed = new u4.e_2(1, error);
        // The chain is generated from a seed built on the error and stepped by c7.c, then
        // collected in a single pass into a list.
        Sequence causeChain = SequencesKt.generateSequence(causeSeed.invoke(), causeStep);
        Sequence causeSequence = SequencesKt.constrainOnce(causeChain);
        List errors = SequencesKt.toList(causeSequence);
        ArrayList httpErrors = new ArrayList();
        for (Object element : errors) {
            if (element instanceof i2.u_2) {
                httpErrors.add(element);
            }
        }
        // Precedence: the first i2.u_2 in the list decides by its c code, then any SSLException,
        // then error.a.
        i2.u_2 httpError = (i2.u_2) (httpErrors.isEmpty() ? null : httpErrors.get(0));
        String result;
        if (httpError != null) {
            int responseCode = httpError.c;
            if (responseCode == 401) {
                result = "http_401";
            } else if (responseCode == 403) {
                result = "http_403";
            } else if (responseCode == 404) {
                result = "http_404";
            } else {
                // Example: 503 gives http_5xx, while 302 or 410 give http_error.
                result = (500 <= responseCode && responseCode < 600) ? "http_5xx" : "http_error";
            }
            this.sendEvent(result);
            return;
        }
        if (!errors.isEmpty()) {
            Iterator iterator = errors.iterator();
            boolean hasSslException = false;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (element instanceof SSLException) {
                    hasSslException = true;
                    break;
                }
            }
            if (hasSslException) {
                result = "tls";
                this.sendEvent(result);
                return;
            }
        }
        // Fallback on error.a: 2001 or 2002 give network, 2004 http_error, 4001 or 4003 decoder,
        // 4004 or 4005 unsupported, anything else playback_error.
        if (code == 2001 || code == 2002) {
            result = "network";
        } else if (code == 2004) {
            result = "http_error";
        } else if (code == 4001 || code == 4003) {
            result = "decoder";
        } else if (code == 4004 || code == 4005) {
            result = "unsupported";
        } else {
            result = "playback_error";
        }
        this.sendEvent(result);
    }

    @Override
    public final void q(l2.a_2 eventTime, Object output) {
        // Any non-null output marks the first frame as shown; a null one throws
        // NullPointerException.
        Objects.requireNonNull(output);
        this.firstFrameShown = true;
        this.sendEvent(null);
    }

    @Override
    public final void w(l2.a_2 eventTime, String decoderName) {
        Objects.requireNonNull(decoderName);
        // Names starting with c2.android. or OMX.google. are guessed as software and all others as
        // unknown; no event is sent here, so the value shows in the next snapshot.
        boolean isSoftwareDecoder = StringsKt.startsWith(decoderName, "c2.android.", false)
                || StringsKt.startsWith(decoderName, "OMX.google.", false);
        this.decoderName = isSoftwareDecoder ? "software" : "unknown";
        // MediaCodecInfo.isHardwareAccelerated needs API 29, so older devices keep the guess.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        try {
            MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
            Objects.requireNonNull(codecInfos);
            MediaCodecInfo codecInfo = null;
            int codecInfoIdx = 0;
            while (true) {
                if (codecInfoIdx >= codecInfos.length) break;
                MediaCodecInfo candidate = codecInfos[codecInfoIdx];
                // Only an exact name match among all codecs refines the guess to hardware or
                // software.
                if (Intrinsics.areEqual(candidate.getName(), decoderName)) {
                    codecInfo = candidate;
                    break;
                }
                codecInfoIdx++;
            }
            if (codecInfo != null) {
                this.decoderName = codecInfo.isHardwareAccelerated() ? "hardware" : "software";
            }
        } catch (Throwable ignored) {
            // codec lookup is best effort; keep the name-based guess
        }
    }
}
