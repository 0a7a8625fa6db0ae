/*
 * Bridges link-attribution callbacks from MobclickLink and the event-channel listen and cancel
 * calls to a UniversalLinkPlugin. It writes the owner's eventSink and pushes payloads through
 * owner.sendEvent or reportAttribution. Both errors and installs end with an initialComplete
 * event, and onListen drains the owner's queued events into the new sink in order.
 */
package app.channel;

import android.net.Uri;

import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.Collections;
import java.util.HashMap;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class UMLinkCallback implements UMLinkListener, channel.ListenHandler {
  public final UniversalLinkPlugin owner;

  public UMLinkCallback(UniversalLinkPlugin owner) {
    this.owner = owner;
  }

  @Override
  public void onCancel() {
    // Clearing eventSink on cancel leaves the owner with no sink until the next onListen.
    owner.eventSink = null;
  }

  @Override
  public void onError(String message) {
    owner.sendEvent(Collections.singletonMap("initialComplete", Boolean.TRUE));
  }

  @Override
  public void onInstall(HashMap<String, String> params, Uri uri) {
    // With no attached activity, the install callback sends nothing, not even initialComplete.
    if (owner.activity == null) return;
    if (uri != null && Intrinsics.areEqual(uri.getScheme(), "brirozo")) {
      try {
        // A URI with the brirozo scheme is passed back to MobclickLink with this same object as
        // the listener.
        MobclickLink.handleUMLinkURI(owner.activity, uri, this);
      } catch (Throwable exception) {
        // The attribution and initialComplete below still go out, once.
      }
    }
    // Both parameters may be absent; reportAttribution trims them and sends only the values that
    // match its patterns.
    UniversalLinkPlugin.reportAttribution(owner,
        params == null ? null : params.get("promotion_code"),
        params == null ? null : params.get("domain_source"));
    owner.sendEvent(Collections.singletonMap("initialComplete", Boolean.TRUE));
  }

  @Override
  public void onLink(String url, HashMap<String, String> params) {
    UniversalLinkPlugin.reportAttribution(owner,
        params == null ? null : params.get("promotion_code"),
        params == null ? null : params.get("domain_source"));
  }

  @Override
  public void onListen(channel.EventReceiver events) {
    // Flushes events queued before a listener was attached.
    ArrayDeque<Object> pending = owner.pendingLinks;
    owner.eventSink = events;
    // Events go out in the order they were queued, and the queue is left empty.
    while (!pending.isEmpty())
      events.success(pending.removeFirst());
  }
}
