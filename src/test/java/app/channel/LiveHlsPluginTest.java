/*
 * Exercises LiveHlsPlugin over the "yyadmin/live_hls" channel: Dart-side calls create, prepare,
 * play, pause, set volume on and dispose players keyed by id, and the plugin sends player state
 * back as "event" calls on the same channel, which start() collects in events. send() invokes a
 * method and idles the main looper so the reply is recorded; call() also requires success, and
 * error() returns only the error code. Players and surface producers are read from plugin.players
 * and the engine renderer, so tests can post messages to the PlayerImpl, fire its video callbacks
 * and advance the fake clock, then check the event maps that result.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.brirozo.tv.MainActivity;

import d2.i0_2;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.view.TextureRegistry.SurfaceProducer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import media.FrameSize;
import media.TrackFormat;

import messaging.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import player.PlayerImpl;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class LiveHlsPluginTest {
    private static final String URL = "https://live.example.com/a.m3u8";
    private ActivityController<MainActivity> controller;
    private FlutterEngine engine;
    private LiveHlsPlugin plugin;
    private final List<Map<?, ?>> events = new ArrayList<>();

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        engine = controller.get().delegate.flutterEngine;
        // Taken from the engine's registered plugins so tests can inspect its players map.
        plugin = (LiveHlsPlugin) engine.plugins.stream().filter(p -> p instanceof LiveHlsPlugin).findFirst().get();
        // The plugin calls back on the same channel name; every call must be "event", and each
        // argument map is kept in arrival order.
        new MethodChannel(engine.messenger.peer, "yyadmin/live_hls").setMethodCallHandler((result, call) -> {
            assertEquals("event", call.method);
            events.add((Map<?, ?>) call.arguments);
            result.success(null);
        });
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        // Arguments alternate key and value.
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    private ReplyRecorder send(String method, Object... keyValues) {
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(engine.messenger.peer, "yyadmin/live_hls").invokeMethod(method, map(keyValues), reply);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    private Object call(String method, Object... keyValues) {
        ReplyRecorder reply = send(method, keyValues);
        // The error code serves as the failure message, so a failed call shows which code came
        // back.
        assertNull(reply.errorMessage, reply.errorCode);
        return reply.values.get(0);
    }

    private String error(String method, Object... keyValues) {
        return send(method, keyValues).errorCode;
    }

    private HlsPlayer create(int id) {
        call("create", "id", id, "url", URL);
        // Players are keyed by long, so the int id is widened before the lookup.
        return (HlsPlayer) plugin.players.get((long) id);
    }

    private Map<?, ?> last() {
        return events.get(events.size() - 1);
    }

    /**
     * Advances the fake clock by time and counts the events posted in that span, which shows
     * periodic updates and that they stop after dispose.
     */
    private int eventsAfter(Duration time) {
        int before = events.size();
        shadowOf(Looper.getMainLooper()).idleFor(time);
        return events.size() - before;
    }

    @Test
    public void supportedIsTrueAndOtherMethodsAreNotImplemented() {
        assertEquals(true, call("supported"));
        create(1);
        // The player exists, yet seek still answers notImplemented.
        assertTrue(send("seek", "id", 1).notImplemented);
    }

    @Test
    public void createPlaysTheUrlOnANewTextureAndReportsIt() {
        Map<?, ?> reply = (Map<?, ?>) call("create", "id", 5, "url", URL);
        HlsPlayer hls = (HlsPlayer) plugin.players.get(5L);
        // The textureId in the reply names the producer the engine handed out, and that producer's
        // surface is the one the player renders into.
        assertSame(hls.surfaceProducer, engine.renderer.producers.get((Long) reply.get("textureId")));
        assertSame(hls.surfaceProducer.getSurface(), hls.player.surface);
        assertEquals(Uri.parse(URL), hls.player.mediaItem.c.a);
        // The first event after create reports not initialized, width 0 and no error.
        assertEquals(Arrays.asList(5L, false, 0, null), Arrays.asList(last().get("id"), last().get("initialized"),
                last().get("width"), last().get("error")));
    }

    @Test
    public void prepareBuffersThenReadiesAndPlayPauseVolumeDriveThePlayer() {
        HlsPlayer hls = create(1);
        int before = events.size();
        assertNull(call("prepare", "id", 1));
        // prepare sends at least two events: the first has buffering true while not yet
        // initialized, the last has buffering false and initialized true.
        assertEquals(Arrays.asList(true, false), Arrays.asList(events.get(before).get("buffering"), events.get(before).get("initialized")));
        assertEquals(Arrays.asList(false, true), Arrays.asList(last().get("buffering"), last().get("initialized")));
        assertNull(call("play", "id", 1));
        assertEquals(true, last().get("playing"));
        assertNull(call("pause", "id", 1));
        assertEquals(false, last().get("playing"));
        assertNull(call("volume", "id", 1, "volume", 0.5));
        assertEquals(0.5f, hls.player.volume, 0f);
        // Posting this message straight to the player must come back as an event with completed
        // true.
        hls.player.post(4, null, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, last().get("completed"));
    }

    @Test
    public void volumeIsClampedAndUnknownIdsFail() {
        PlayerImpl player = create(1).player;
        call("volume", "id", 1, "volume", 0.3);
        // A volume call without a value sets 1.0, and out-of-range values are clamped into 0 to 1:
        // -0.2 gives 0 and 1.7 gives 1.
        call("volume", "id", 1);
        assertEquals(1f, player.volume, 0f);
        call("volume", "id", 1, "volume", -0.2);
        assertEquals(0f, player.volume, 0f);
        call("volume", "id", 1, "volume", 1.7);
        assertEquals(1f, player.volume, 0f);
        for (String method : new String[] {"prepare", "play", "pause", "volume"}) {
            // An unknown id fails with native_hls_failed for every player method.
            assertEquals(method, "native_hls_failed", error(method, "id", 2));
        }
    }

    @Test
    public void createRefusesBadUrlsReusedIdsAndAThirdPlayer() {
        // Refused: a scheme other than http or https, an empty host, a host that is a space, and a
        // string with no scheme.
        for (String url : new String[] {"ftp://live.example.com/a.m3u8", "https:///a.m3u8", "http:// /a.m3u8", "live.example.com/a"}) {
            assertEquals(url, "native_hls_failed", error("create", "id", 1, "url", url));
        }
        // Both id and url are required, and a failure carries a fixed message.
        assertEquals("native_hls_failed", error("create", "id", 1));
        assertEquals("native_hls_failed", error("create", "url", URL));
        assertEquals("原生直播操作失败", send("create", "url", URL).errorMessage);
        create(1);
        create(2);
        // A reused id and a third live player are both refused without adding a player or texture;
        // disposing one player frees a slot, so id 3 then succeeds.
        assertEquals("native_hls_failed", error("create", "id", 1, "url", URL));
        assertEquals("native_hls_failed", error("create", "id", 3, "url", URL));
        assertEquals(Arrays.asList(1L, 2L), new ArrayList<>(plugin.players.keySet()));
        assertEquals(2, engine.renderer.producers.size());
        call("dispose", "id", 2);
        create(3);
    }

    @Test
    public void disposeReleasesPlayerAndTextureAndAcceptsUnknownIds() {
        HlsPlayer hls = create(1);
        assertNull(call("dispose", "id", 1));
        // Dispose is checked through the player's f0 and the producer's released flag; afterwards
        // no event is sent even after two seconds.
        assertTrue(hls.player.f0);
        assertTrue(hls.surfaceProducer.released);
        assertEquals(0, eventsAfter(Duration.ofSeconds(2)));
        // Disposing an unknown id succeeds with null, while other methods on a disposed id fail.
        assertNull(call("dispose", "id", 9));
        assertEquals("native_hls_failed", error("play", "id", 1));
    }

    @Test
    public void playerChangesReachDartAsOneEventMapEach() {
        HlsPlayer hls = create(7);
        call("prepare", "id", 7);
        call("play", "id", 7);
        player.CounterSnapshot counters = new player.CounterSnapshot();
        counters.e = 30;
        counters.g = 2;
        // The video callbacks are fed directly; the idle below lets the plugin fold them into one
        // event map.
        hls.player.videoEvents.enabled(counters);
        hls.player.videoEvents.inputFormatChanged(new TrackFormat("video/avc", 29.97f, 90));
        hls.player.videoEvents.decoderInitialized("OMX.google.h264.decoder");
        hls.player.videoEvents.onVideoSizeChanged(new FrameSize(1280, 720, 1.5f));
        hls.player.videoEvents.renderedFirstFrame(hls.player.surface);
        shadowOf(Looper.getMainLooper()).idle();
        // Trace: the 1280x720 frame with ratio 1.5 is reported as width 1920 (1280 × 1.5) and
        // height 720, 29.97 fps becomes 29, the decoder name yields "software", and the counter
        // snapshot supplies 30 rendered and 2 dropped frames.
        Map<String, Object> playback = map("render", "native", "vo", "native", "hwdec", "native", "decoder", "software",
                "videoCodec", "h264", "audioCodec", "unknown", "width", 1920, "height", 720, "fps", 29, "bufferMs", 0L,
                "droppedFrames", 2, "renderedFrames", 30, "errorCode", 0);
        // Rotation 90 from the track format is passed on as rotationCorrection, and every event
        // carries the full state rather than only what changed.
        assertEquals(map("id", 7L, "initialized", true, "firstFrame", true, "playing", true, "buffering", false,
                "completed", false, "position", 0L, "width", 1920, "height", 720, "error", null, "rotationCorrection", 90,
                "playback", playback), last());
        // The producer itself is sized to the raw frame, not the ratio-scaled width.
        assertEquals(Arrays.asList(1280, 720), Arrays.asList(hls.surfaceProducer.width, hls.surfaceProducer.height));
        // While playing, an event follows every 500 ms and position tracks elapsed time: 500 ms
        // gives one event at position 500, and a further second gives two more.
        assertEquals(1, eventsAfter(Duration.ofMillis(500)));
        assertEquals(500L, last().get("position"));
        assertEquals(2, eventsAfter(Duration.ofMillis(1000)));
    }

    @Test
    public void playerErrorsMapFromTheCauseChainThenTheCode() {
        PlayerImpl player = create(1).player;
        // Each row is the player's error code, its cause and the expected error text. The cause
        // chain is searched first: a u_2 anywhere in it gives http_401, http_403, http_404,
        // http_5xx for 500 through 599, or http_error otherwise, winning even inside an
        // SSLException; an SSLHandshakeException gives tls, even wrapped. Only with no cause does
        // the code decide: 2001 and 2002 give network, 2004 gives http_error, 4001 and 4003 give
        // decoder, 4004 and 4005 give unsupported, and 3001 falls through to playback_error.
        Object[] cases = {
            2004, new IOException(new i2.u_2(401)), "http_401",
            2004, new i2.u_2(403), "http_403",
            2004, new i2.u_2(404), "http_404",
            2004, new i2.u_2(500), "http_5xx",
            2004, new i2.u_2(599), "http_5xx",
            2004, new i2.u_2(600), "http_error",
            2001, new SSLException("tls", new i2.u_2(503)), "http_5xx",
            2001, new IOException(new SSLHandshakeException("tls")), "tls",
            2001, null, "network",
            2002, null, "network",
            2004, null, "http_error",
            4001, null, "decoder",
            4003, null, "decoder",
            4004, null, "unsupported",
            4005, null, "unsupported",
            3001, null, "playback_error",
        };
        for (int i = 0; i < cases.length; i += 3) {
            int before = events.size();
            player.post(1, new i0_2("failed", (Throwable) cases[i + 1], (Integer) cases[i]), 0);
            shadowOf(Looper.getMainLooper()).idle();
            // Each failure sends two events: the first carries the error text, the second clears
            // it while playback.errorCode keeps the raw code.
            assertEquals(2, events.size() - before);
            assertEquals(String.valueOf(cases[i + 1]), cases[i + 2], events.get(before).get("error"));
            assertNull(last().get("error"));
            assertEquals(cases[i], ((Map<?, ?>) last().get("playback")).get("errorCode"));
        }
    }

    @Test
    public void detachingTheEngineDisposesEveryPlayer() {
        HlsPlayer first = create(1);
        HlsPlayer second = create(2);
        // Tearing down the activity detaches the engine, which must dispose every player and
        // release each texture, after which no timed events follow.
        controller.pause().stop().destroy();
        assertTrue(plugin.players.isEmpty());
        for (HlsPlayer hls : new HlsPlayer[] {first, second}) {
            assertTrue(hls.player.f0);
            assertTrue(hls.surfaceProducer.released);
        }
        assertEquals(0, eventsAfter(Duration.ofSeconds(2)));
    }
}
