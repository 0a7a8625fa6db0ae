package app.channel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginBinding;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class ThumbnailPlugin implements FlutterPlugin, messaging.MethodHandler {
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public messaging.MethodChannel channel;
  public Context context;
  public ThreadPoolExecutor worker;
  public volatile boolean initialized;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    context = binding.applicationContext;
    worker = new ThreadPoolExecutor(
        1, 1, 0, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<>(3));
    channel = new messaging.MethodChannel(binding.binaryMessenger, "yyadmin/private_chat_video_thumbnail");
    channel.setMethodCallHandler(this);
    initialized = true;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    initialized = false;
    channel.setMethodCallHandler(null);
    worker.shutdownNow();
  }

  @Override
  public void onMethodCall(reply.CallResult result, messaging.IncomingCall call) {
    if (!"extract".equals(call.method)) {
      result.notImplemented();
      return;
    }
    Object rawArguments = call.arguments;
    Map<?, ?> arguments = rawArguments instanceof Map ? (Map<?, ?>) rawArguments : null;
    Object rawPath = arguments == null ? null : arguments.get("path");
    String path = rawPath instanceof String ? (String) rawPath : null;
    Object rawWidth = arguments == null ? null : arguments.get("maxWidth");
    Number width = rawWidth instanceof Number ? (Number) rawWidth : null;
    int maxWidth = RangesKt.coerceIn(width == null ? 320 : width.intValue(), 1, 320);

    // Only absolute paths without NUL characters are accepted.
    if (path == null || path.isEmpty() || !CharsKt.equals(path.charAt(0), '/', false) || path.indexOf('\u0000') >= 0) {
      result.success(null);
      return;
    }

    try {
      worker.execute(new VideoThumbnailTask(this, path, maxWidth, result));
    } catch (RejectedExecutionException e) {
      result.success(null);
    }
  }

}
