/*
 * Registers a method channel named yyadmin/analytics whose calls go to a PluginChannelHandler
 * built with code 9 and this plugin. The class also holds shared validation patterns and a
 * reserved-key set in static fields. Attaching stores the application context and the channel, and
 * detaching unregisters the handler and clears both, so these fields are null outside an engine
 * attachment.
 */
package app.channel;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginBinding;

import java.util.Set;

import app.bridge.PluginChannelHandler;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public final class AnalyticsPlugin implements FlutterPlugin {
  public static volatile boolean initialized;
  /**
   * The objectIdPattern text describes exactly 24 hex digits in either case, and keyPattern
   * describes 1 to 64 letters, digits, underscores, dots or hyphens.
   */
  public static final Regex objectIdPattern = new Regex("[0-9a-fA-F]{24}");
  public static final Regex keyPattern = new Regex("[A-Za-z0-9_.-]{1,64}");
  public static final Regex eventNamePattern = new Regex("[A-Za-z][A-Za-z0-9_]{0,63}");
  public static final Regex userIdPattern = new Regex("[A-Za-z0-9_-]{1,64}");
  public static final Regex pageNamePattern = new Regex("[A-Za-z0-9_/:.-]{1,64}");
  /**
   * Three fixed names, id, ts and du, held in a read-only Kotlin set.
   */
  public static final Set<String> reservedKeys = SetsKt.setOf(new String[]{"id", "ts", "du"});
  public messaging.MethodChannel channel;
  public Context context;

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    context = binding.applicationContext;
    channel = new messaging.MethodChannel(binding.binaryMessenger, "yyadmin/analytics");
    channel.setMethodCallHandler(new PluginChannelHandler(9, this));
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // The null check lets a detach that had no matching attach pass without a
    // NullPointerException.
    if (channel != null) {
      channel.setMethodCallHandler(null);
    }
    channel = null;
    context = null;
  }

}
