/*
 * Exposes link handling to Flutter through the yyadmin/ulink method channel and the
 * yyadmin/ulink_events event channel. Intents that reach the activity, at attach time and on each
 * new intent, are filtered to the brirozo scheme. They are passed to MobclickLink when enabled and
 * initialized are both true; otherwise the latest URI is kept in pendingUri. Attribution and
 * completion payloads are posted to the main thread as DispatchTask instances, and the activity
 * fields are cleared on detach and filled again on reattach after a configuration change.
 */
package app.channel;

import app.dispatch.DispatchTask;
import app.bridge.PluginChannelHandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umlink.MobclickLink;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UniversalLinkPlugin implements FlutterPlugin, ActivityAware, callbacks.NewIntentListener {
  public static final Regex SLUG_PATTERN = new Regex("[A-Za-z0-9_-]{1,32}");
  /**
   * Payloads held until a listener attaches; UMLinkCallback.onListen drains them into eventSink.
   */
  public final ArrayDeque<Object> pendingLinks = new ArrayDeque<>();
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final UMLinkCallback linkListener = new UMLinkCallback(this);
  public messaging.MethodChannel methodChannel;
  public m2.w_2 eventChannel;
  public channel.EventReceiver eventSink;
  public ActivityPluginBinding activityBinding;
  public Activity activity;
  public Uri pendingUri;
  public boolean enabled;
  public boolean initialized;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    methodChannel = new messaging.MethodChannel(binding.binaryMessenger, "yyadmin/ulink");
    methodChannel.setMethodCallHandler(new PluginChannelHandler(11, this));
    eventChannel = new m2.w_2(binding.binaryMessenger, "yyadmin/ulink_events");
    // The stream handler is a separate callback instance from linkListener; both act on this
    // plugin's fields.
    eventChannel.J(new UMLinkCallback(this));
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activityBinding = binding;
    activity = binding.activity;
    binding.newIntentListeners.add(this);
    // The activity's current intent is processed on attach, and again on each reattach after a
    // configuration change, so a link that started the activity is also handled.
    handleIntent(activity.getIntent());
  }

  @Override
  public boolean onNewIntent(Intent intent) {
    handleIntent(intent);
    // Returning false leaves the intent for other new-intent listeners as well.
    return false;
  }

  public void handleIntent(Intent intent) {
    if (intent == null) return;
    Uri uri = intent.getData();
    if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "brirozo")) return;
    // Until the plugin is both enabled and initialized, only the newest URI is remembered, and an
    // earlier pending one is overwritten. When the flags are set but no activity is attached, the
    // URI is dropped.
    if (enabled && initialized) {
      if (activity != null) {
        try {
          MobclickLink.handleUMLinkURI(activity, uri, linkListener);
        } catch (Throwable exception) {
          // A failure from the link SDK still signals initialComplete.
          sendEvent(Collections.singletonMap("initialComplete", Boolean.TRUE));
        }
      }
    } else
      pendingUri = uri;
  }

  /**
   * Both values are trimmed, and each is sent only if it matches its pattern: 1 to 32 letters,
   * digits, _ or - for the code, and ds_ followed by exactly 52 chars from A-Z and 2-7 for the
   * source. For example, " AB_1 " becomes AB_1 and is sent. When neither value passes, no event
   * goes out.
   */
  public static void reportAttribution(UniversalLinkPlugin plugin, String promotionCode, String domainSource) {
    String code = promotionCode == null ? "" : StringsKt.trim(promotionCode).toString();
    String source = domainSource == null ? "" : StringsKt.trim(domainSource).toString();
    Map<String, Object> payload = new LinkedHashMap<>();
    if (SLUG_PATTERN.matches(code)) payload.put("promotion_code", code);
    if (Pattern.compile("ds_[A-Z2-7]{52}").matcher(source).matches()) payload.put("domain_source", source);
    if (!payload.isEmpty()) plugin.sendEvent(payload);
  }

  public void sendEvent(Map<String, Object> payload) {
    // Delivery is deferred to the main looper, and onDetachedFromEngine removes any task still
    // waiting.
    DispatchTask task = new DispatchTask(8, this, payload);
    handler.post(task);
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Both handlers are unregistered before the fields are nulled, so neither channel calls into
    // the plugin after detach.
    if (methodChannel != null) methodChannel.setMethodCallHandler(null);
    if (eventChannel != null) eventChannel.J(null);
    methodChannel = null;
    eventChannel = null;
    eventSink = null;
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // A configuration-change detach is handled like a full detach, and the reattach then runs
    // onAttachedToActivity again.
    onDetachedFromActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    // Removing the listener stops the old binding from delivering new intents to this plugin.
    if (activityBinding != null) activityBinding.newIntentListeners.remove(this);
    activityBinding = null;
    activity = null;
  }
}
