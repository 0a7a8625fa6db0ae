/*
 * Exposes native HLS playback to Flutter over a single method channel with a fixed name.
 * onAttachedToEngine stores the application context, texture registry and channel that HlsPlayer
 * reads while it is built and while it sends events. onDetachedFromEngine unregisters the handler
 * and disposes every player. onMethodCall finds players by a numeric id in the players map: create
 * validates the URL and adds a player, dispose removes one, and prepare, play, pause and volume
 * forward to the player's PlayerImpl. Any exception becomes one generic error reply.
 */
package app.channel;

import android.content.Context;
import android.net.Uri;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginBinding;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import player.PlayerImpl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LiveHlsPlugin implements FlutterPlugin, messaging.MethodHandler {

    public Context context;
    public io.flutter.embedding.engine.renderer.l_2 textureRegistry;
    public messaging.MethodChannel channel;
    /**
     * Players are kept in insertion order under boxed Long ids; create allows at most two entries.
     */
    public final LinkedHashMap players = new LinkedHashMap();

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        Context applicationContext = binding.applicationContext;
        Objects.requireNonNull(applicationContext);
        this.context = applicationContext;
        io.flutter.embedding.engine.renderer.l_2 textureRegistryRef = binding.textureRegistry;
        Objects.requireNonNull(textureRegistryRef);
        this.textureRegistry = textureRegistryRef;
        messaging.MethodChannel methodChannel = new messaging.MethodChannel(binding.binaryMessenger, "yyadmin/live_hls");
        this.channel = methodChannel;
        methodChannel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        Objects.requireNonNull(binding);
        messaging.MethodChannel methodChannel = this.channel;
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
        }
        methodChannel.setMethodCallHandler(null);
        // Each dispose is caught separately so one failure does not stop the rest; the map is
        // cleared afterwards.
        Iterator iterator = this.players.values().iterator();
        while (iterator.hasNext()) {
            Object playerObject = iterator.next();
            HlsPlayer player = (HlsPlayer) playerObject;
            try {
                player.dispose();
            } catch (Throwable ignored) {
                // keep disposing the remaining players
            }
        }
        this.players.clear();
    }

    @Override
    public final void onMethodCall(reply.CallResult result, messaging.IncomingCall call) {
        String method = (String) call.method;
        try {
            // supported answers true without needing an id.
            if (Intrinsics.areEqual(method, "supported")) {
                result.success(Boolean.TRUE);
                return;
            }
            Number idNumber = (Number) call.argument("id");
            // Every other method needs a numeric id; a missing one ends in the generic error
            // reply.
            if (idNumber == null) throw new IllegalArgumentException("missing id");
            long playerId = idNumber.longValue();
            Map playerMap = this.players;

            if (Intrinsics.areEqual(method, "create")) {
                String urlStr = (String) call.argument("url");
                if (urlStr == null) urlStr = "";
                Uri uri = Uri.parse(urlStr);
                Object[] httpSchemes = new Object[] { "http", "https" };
                // Only exact lowercase http or https schemes pass; an empty or missing url parses
                // with no scheme and is rejected.
                if (!CollectionsKt.contains(CollectionsKt.listOf(httpSchemes), uri.getScheme())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String host = uri.getHost();
                if (host == null || StringsKt.isBlank(host)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Rejects a reused id or a third concurrent player.
                if (playerMap.containsKey(playerId) || playerMap.size() >= 2) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // If the constructor throws, no map entry is added.
                HlsPlayer hlsPlayer = new HlsPlayer(this, playerId, uri);
                playerMap.put(playerId, hlsPlayer);
                Map textureResult = Collections.singletonMap("textureId", hlsPlayer.surfaceProducer.id());
                Objects.requireNonNull(textureResult);
                result.success(textureResult);
                return;
            }

            HlsPlayer hlsPlayer = (HlsPlayer) playerMap.get(playerId);
            // dispose tolerates unknown ids, removes the entry either way and always replies
            // success.
            if (Intrinsics.areEqual(method, "dispose")) {
                if (hlsPlayer != null) hlsPlayer.dispose();
                playerMap.remove(playerId);
                result.success(null);
                return;
            }

            // The remaining methods require an existing player.
            if (hlsPlayer == null) throw new IllegalStateException("Required value was null.");
            PlayerImpl player = hlsPlayer.player;

            if (method != null) {
                switch (method) {
                    case "prepare":
                        player.w();
                        result.success(null);
                        return;
                    case "play":
                        player.C(true);
                        result.success(null);
                        return;
                    case "pause":
                        player.C(false);
                        result.success(null);
                        return;
                    case "volume":
                        Number volumeNumber = (Number) call.argument("volume");
                        float volume = volumeNumber != null ? volumeNumber.floatValue() : 1f;
                        // Volume defaults to 1 and is clamped to 0..1, so 1.5 becomes 1 and -0.2
                        // becomes 0.
                        float finalVolume = volume < 0f ? 0f : (volume > 1f ? 1f : volume);
                        player.F(finalVolume);
                        result.success(null);
                        return;
                }
            }
            // Unknown or null method names get notImplemented.
            result.notImplemented();
        } catch (Exception error) {
            // Every exception, including validation failures, becomes the same error code with a
            // fixed message and no details.
            result.error("native_hls_failed", "原生直播操作失败", (Object) null);
        }
    }

    public static String mimeToCodecName(LiveHlsPlugin plugin, String mime) {
        // Maps sample MIME types to short codec names, such as video/avc to h264; null or unlisted
        // types give unknown.
        if (mime == null) return "unknown";
        switch (mime) {
            case "video/avc": return "h264";
            case "video/hevc": return "hevc";
            case "video/av01": return "av1";
            case "video/x-vnd.on2.vp8": return "vp8";
            case "video/x-vnd.on2.vp9": return "vp9";
            case "video/mpeg2": return "mpeg2video";
            case "video/mp4v-es": return "mpeg4";
            case "audio/mp4a-latm": return "aac";
            case "audio/mpeg": return "mp3";
            case "audio/ac3": return "ac3";
            case "audio/eac3": return "eac3";
            case "audio/opus": return "opus";
            case "audio/vorbis": return "vorbis";
            default: return "unknown";
        }
    }
}
