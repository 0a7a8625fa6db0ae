package app.channel;

import android.content.Context;

import java.util.Set;

import app.bridge.PluginChannelHandler;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public final class AnalyticsPlugin implements kb.b_2 {
  /**
   * Shared across all instances and never changed by this class, so a value set elsewhere still
   * holds after detach.
   */
  public static volatile boolean initialized;
  public static final Regex objectIdPattern = new Regex("[0-9a-fA-F]{24}");
  public static final Regex keyPattern = new Regex("[A-Za-z0-9_.-]{1,64}");
  public static final Regex eventNamePattern = new Regex("[A-Za-z][A-Za-z0-9_]{0,63}");
  public static final Regex userIdPattern = new Regex("[A-Za-z0-9_-]{1,64}");
  public static final Regex pageNamePattern = new Regex("[A-Za-z0-9_/:.-]{1,64}");
  public static final Set<String> reservedKeys = SetsKt.setOf(new String[]{"id", "ts", "du"});
  public messaging.MethodChannel channel;
  public Context context;

  @Override
  public void onAttachedToEngine(kb.a_2 binding) {
    context = binding.a;
    channel = new messaging.MethodChannel(binding.c, "yyadmin/analytics");
    channel.setMethodCallHandler(new PluginChannelHandler(9, this));
  }

  @Override
  public void onDetachedFromEngine(kb.a_2 binding) {
    // The null check lets detach run twice or before attach; the handler is unset before the
    // fields are dropped.
    if (channel != null) {
      channel.setMethodCallHandler(null);
    }
    channel = null;
    context = null;
  }

}
