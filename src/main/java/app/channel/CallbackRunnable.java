/*
 * Bundles one deferred callback as a Runnable: an int kind plus three object slots, which run()
 * casts to the types that kind expects before acting. The branches deliver a thumbnail reply,
 * settle futures and completers, release an AudioTrack, refresh playback period tracking, update
 * form state, configure the emoji font loader, or forward WebView client events over a message
 * channel. All fields are final and set once in the constructors. The constructors with a fixed
 * kind (9 and 12) pin the branch to matching argument types. VideoThumbnailTask, for example,
 * posts kind 0 to the plugin's main handler with its PNG bytes.
 */
package app.channel;

import app.dispatch.PeriodKey;
import app.dispatch.TaggedNode;

import adapters.ReplyAdapter;

import analytics.AnalyticsHub;

import android.media.AudioTrack;
import android.os.Handler;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import audio.ReleaseListener;

import bridge.ProxyRegistrar;

import callbacks.IndexedCallback;

import camera.CameraHandle;
import camera.CaptureRelay;
import camera.PendingRequest;

import capture.CaptureController;
import capture.CaptureKey;

import config.RequestConfig;

import details.CaptureDetail;

import emoji.EmojiInitializer;

import fontemoji.FontEmojiConfig;
import fontemoji.FontMetadataLoader;
import fontemoji.LoaderCallback;

import form.FieldModel;
import form.FieldNode;
import form.FieldSource;
import form.FieldStore;
import form.FieldUpdate;
import form.FormState;

import futures.Completion;

import host.HostLambda;
import host.SessionHost;

import immutable.FrozenArrayList;
import immutable.FrozenList;
import immutable.StartedMode;

import interop.CaptureInterop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import media.PeriodInfo;
import media.PlaybackController;

import messaging.ErrorSink;
import messaging.MessageTransport;
import messaging.PayloadCodec;

import outcome.Attempt;
import outcome.Failure;
import outcome.Outcome;

import playback.EntryDispatcher;
import playback.TrackReleaser;

import player.PlayerCore;
import player.PlayerEvents;

import reply.CallResult;

import requests.RequestController;

import results.CaptureData;

import session.CaptureSession;

import support.EmojiFonts;
import support.EmojiLoadCallback;

import tasks.TaskLambda;

import tracker.ActiveEntry;
import tracker.EntryTracker;

import tracking.PeriodQueue;

import webview.ClientApi;
import webview.ClientProxy;
import webview.InstanceRegistry;
import webview.ProxyError;
import webview.ReplyHandler;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 16 have their own cases, and any other value,
     * negative included, falls to the default requestLoading forwarding.
     */
    public final int kind;
    /**
     * The three slots have no fixed type; each branch casts them, so values that don't match the
     * kind fail with ClassCastException when run executes, not at construction.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;

    /**
     * General constructor; the caller is responsible for pairing kind with correctly typed
     * objects.
     */
    public CallbackRunnable(Object target, Object argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Fixes kind 9, the branch that submits a RequestConfig through the controller's delegate and
     * settles the Completion.
     */
    public CallbackRunnable(CaptureController target, RequestConfig argument, Completion payload) {
        kind = 9;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Reply for VideoThumbnailTask: bytes may be null when no thumbnail could be made,
                // and success is still called with that null. If the plugin is not initialized,
                // the call result gets no reply at all.
                ThumbnailPlugin plugin = (ThumbnailPlugin) target;
                CallResult callback = (CallResult) argument;
                byte[] bytes = (byte[]) payload;
                if (plugin.initialized) {
                    callback.success(bytes);
                }
                return;
            }

            case 1: {
                SessionHost owner = (SessionHost) target;
                Attempt previousIdentity = (Attempt) argument;
                Outcome event = (Outcome) payload;
                // Casting the payload to Failure means kind 1 must only be built with a failed
                // outcome; any other Outcome throws ClassCastException here.
                EntryTracker state = owner.tracker;
                Throwable failure = ((Failure) event).error;
                Objects.requireNonNull(state);
                Objects.requireNonNull(previousIdentity);
                Objects.requireNonNull(failure);
                ActiveEntry current = state.active;
                // Only a failure for the attempt that is still active counts. A stale failure from
                // an earlier attempt, or one arriving after active was cleared, is ignored. Active
                // is cleared before finish so the entry is already detached when finish runs.
                if (current != null && previousIdentity == current.attempt) {
                    state.active = null;
                    EntryTracker.finish(state, current, false, failure, new HostLambda(5, state, failure), 2);
                }
                return;
            }

            case 2: {
                Throwable error = (Throwable) target;
                PendingRequest owner = (PendingRequest) argument;
                List results = (List) payload;
                // A non-null error takes precedence, so results is ignored whenever an error is
                // present.
                if (error != null) {
                    owner.completer.fail(error);
                } else {
                    owner.completer.complete(results);
                }
                return;
            }

            case 3: {
                ArrayList snapshot = (ArrayList) target;
                Observer observer = (Observer) argument;
                String key = (String) payload;
                // Linear search of the snapshot for the first CameraHandle whose id equals key.
                // areEqual is null-safe, so a null key matches a handle with a null id. Every
                // element scanned must be a CameraHandle or the cast fails.
                try {
                    int total = snapshot.size();
                    int index = 0;
                    Object found = null;
                    while (index < total) {
                        Object item = snapshot.get(index);
                        index++;
                        CameraHandle typed = (CameraHandle) item;
                        if (Intrinsics.areEqual(typed.id(), key)) {
                            found = item;
                            break;
                        }
                    }
                    CameraHandle match = (CameraHandle) found;
                    // With no match, or no state LiveData on the match, the observer is not
                    // removed and nothing else happens.
                    if (match != null) {
                        LiveData liveData = match.stateData();
                        if (liveData != null) {
                            liveData.removeObserver(observer);
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    return;
                }
            }

            case 4: {
                PlayerEvents playerEvents = (PlayerEvents) target;
                StartedMode mode = (StartedMode) argument;
                PeriodKey periodKey = (PeriodKey) payload;
                AnalyticsHub analyticsHub = playerEvents.analytics;
                FrozenArrayList periods = mode.periods();
                PeriodQueue queue = analyticsHub.queueTracker;
                PlaybackController player = analyticsHub.player;
                // Both are checked before any queue field is written, so a null player or queue
                // leaves the queue untouched.
                Objects.requireNonNull(player);
                Objects.requireNonNull(queue);
                queue.keys = FrozenList.copyOf(periods);
                // With periods present, playing becomes the first period and reading becomes the
                // supplied key, so periodKey must be non-null then. With no periods, both keep
                // their old values.
                if (!periods.isEmpty()) {
                    queue.playingKey = (PeriodKey) periods.get(0);
                    Objects.requireNonNull(periodKey);
                    queue.readingKey = periodKey;
                }
                // currentKey is only computed when unset, from the new keys, the playing key and
                // the stored period; an existing value is kept.
                if ((PeriodKey) queue.currentKey == null) {
                    queue.currentKey = PeriodQueue.findCurrent(player, (FrozenList) queue.keys, (PeriodKey) queue.playingKey, (PeriodInfo) queue.period);
                }
                queue.update(((PlayerCore) player).timeline());
                return;
            }

            case 5: {
                AudioTrack track = (AudioTrack) target;
                Handler handler = (Handler) argument;
                ReleaseListener releaseToken = (ReleaseListener) payload;
                // The finally block runs even if flush or release throws, so the listener post and
                // the pending count still happen and the exception then propagates.
                try {
                    track.flush();
                    track.release();
                    return;
                } finally {
                    // The release token is posted only while the handler's looper thread is still
                    // alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new TaskLambda(23, releaseToken));
                    }
                    // pending counts outstanding releases and is changed only under the shared
                    // lock. The release that drops it from 1 to 0 shuts the executor down and
                    // clears the field. Example: pending 2 becomes 1 and keeps the executor; 1
                    // becomes 0 and shuts it.
                    synchronized (TrackReleaser.lock) {
                        int current = TrackReleaser.pending;
                        TrackReleaser.pending = current - 1;
                        if (current == 1) {
                            ExecutorService executor = TrackReleaser.executor;
                            executor.shutdown();
                            TrackReleaser.executor = null;
                        }
                    }
                }
            }

            case 6: {
                CaptureRelay owner = (CaptureRelay) target;
                CaptureSession session = (CaptureSession) argument;
                CaptureData data = (CaptureData) payload;
                // The session is converted through CaptureInterop before the relay sees it; case 7
                // does the same for detail data.
                owner.handle(CaptureInterop.convert(session), data);
                return;
            }

            case 7: {
                CaptureRelay owner = (CaptureRelay) target;
                CaptureSession session = (CaptureSession) argument;
                CaptureDetail detail = (CaptureDetail) payload;
                owner.handleDetail(CaptureInterop.convert(session), detail);
                return;
            }

            case 8: {
                CaptureController owner = (CaptureController) target;
                Runnable success = (Runnable) argument;
                Runnable fallback = (Runnable) payload;
                // Runs argument when owner.aborted is set and payload otherwise, reading the flag
                // once. Case 13 does the same for a RequestController.
                boolean aborted = owner.aborted;
                if (aborted) {
                    success.run();
                } else {
                    fallback.run();
                }
                return;
            }

            case 9: {
                CaptureController owner = (CaptureController) target;
                RequestConfig request = (RequestConfig) argument;
                Completion callback = (Completion) payload;
                // A RuntimeException from submit fails the Completion instead of escaping run;
                // otherwise the Completion is set to null as plain success. Errors are not caught
                // and leave the Completion unset.
                try {
                    owner.delegate.submit(request);
                    callback.set(null);
                } catch (RuntimeException error) {
                    callback.setException(error);
                }
                return;
            }

            case 10: {
                EntryDispatcher owner = (EntryDispatcher) target;
                CaptureKey requested = (CaptureKey) argument;
                Map.Entry entry = (Map.Entry) payload;
                owner.dispatch(requested, entry);
                return;
            }

            case 11: {
                ErrorSink callback = (ErrorSink) target;
                String title = (String) argument;
                String description = (String) payload;
                // A null sink is tolerated and drops the error; the third argument is always null.
                if (callback != null) {
                    callback.error(title, description, null);
                }
                return;
            }

            case 12: {
                RequestController owner = (RequestController) target;
                RequestConfig request = (RequestConfig) argument;
                Completion callback = (Completion) payload;
                try {
                    // Same submission pattern as kind 9, but through a RequestController's
                    // delegate.
                    owner.delegate.submit(request);
                    callback.set(null);
                } catch (RuntimeException error) {
                    callback.setException(error);
                }
                return;
            }

            case 13: {
                RequestController owner = (RequestController) target;
                Runnable success = (Runnable) argument;
                Runnable fallback = (Runnable) payload;
                boolean aborted = owner.aborted;
                if (aborted) {
                    success.run();
                } else {
                    fallback.run();
                }
                return;
            }

            case 14: {
                EmojiInitializer owner = (EmojiInitializer) target;
                EmojiLoadCallback listener = (EmojiLoadCallback) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) payload;
                try {
                    // Every failure while starting, including the missing provider below, goes to
                    // the Throwable handler, which reports it to the listener and shuts the
                    // executor down.
                    FontEmojiConfig config = EmojiFonts.configFor(owner.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = config.loader;
                    // The executor is stored under the loader's lock before load is called, so it
                    // is already set by the time loading starts.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    // On success the executor is not shut down here; it stays with the loader and
                    // the LoaderCallback.
                    config.loader.load(new LoaderCallback(listener, executor));
                    return;
                } catch (Throwable startError) {
                    listener.onFailed(startError);
                    executor.shutdown();
                    return;
                }
            }

            case 15: {
                FieldUpdate owner = (FieldUpdate) target;
                String text = (String) argument;
                FieldSource source = (FieldSource) payload;
                // The text is stored on the model unconditionally. The node is stored in the index
                // at the source's position only when one resolves, and only then is the state
                // marked dirty.
                FieldModel model = (FieldModel) owner.holder.value;
                FormState mainState = model.owner;
                model.text = text;
                FieldNode flagState = source.resolveNode();
                if (flagState != null) {
                    FieldStore store = mainState.store;
                    int progress = source.position();
                    store.index.entries.put(progress, flagState);
                    mainState.dirty = true;
                }
                // refresh runs in both cases, so a text-only change is still refreshed.
                mainState.refresh();
                return;
            }

            case 16: {
                ClientProxy owner = (ClientProxy) target;
                WebView view = (WebView) argument;
                ClientCertRequest certRequest = (ClientCertRequest) payload;
                // Forwards a client certificate request over the message channel as the list of
                // proxy, view and request. The proxy itself must already be registered in the
                // instance registry.
                ClientApi api = owner.api;
                IndexedCallback wrapper = new IndexedCallback(18);
                Objects.requireNonNull(api);
                Objects.requireNonNull(view);
                Objects.requireNonNull(certRequest);
                ProxyRegistrar channel = api.registrar;
                Objects.requireNonNull(channel);
                // An unregistered proxy ends the branch without sending any message.
                if (!((InstanceRegistry) channel.instances).contains(owner)) {
                    new ProxyError("missing-instance-error", "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.", "");
                    return;
                }

                MessageTransport messenger = (MessageTransport) channel.messenger;
                PayloadCodec messageCodec = channel.codec();
                String channelName = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest";
                boolean isWrapper = false;
                // The reply goes to a ReplyAdapter wrapping IndexedCallback(18), which is handed
                // the response for this channel.
                TaggedNode node = new TaggedNode(messenger, channelName, messageCodec, null, 22, isWrapper);
                ReplyAdapter callback = new ReplyAdapter(29, wrapper);
                node.putEncoded(CollectionsKt.listOf(owner, view, certRequest), callback);
                return;
            }

            default: {
                // Same flow as case 16 for resource loading requests, on its own channel and with
                // a ReplyHandler for the reply.
                ClientProxy owner = (ClientProxy) target;
                WebView view = (WebView) argument;
                WebResourceRequest resourceRequest = (WebResourceRequest) payload;
                ClientApi api = owner.api;
                IndexedCallback wrapper = new IndexedCallback(18);
                Objects.requireNonNull(api);
                Objects.requireNonNull(view);
                Objects.requireNonNull(resourceRequest);
                ProxyRegistrar channel = api.registrar;
                Objects.requireNonNull(channel);
                if (!((InstanceRegistry) channel.instances).contains(owner)) {
                    new ProxyError("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "");
                    return;
                }

                MessageTransport messenger = (MessageTransport) channel.messenger;
                PayloadCodec messageCodec = channel.codec();
                String channelName = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading";
                boolean isWrapper = false;
                TaggedNode node = new TaggedNode(messenger, channelName, messageCodec, null, 22, isWrapper);
                ReplyHandler callback = new ReplyHandler(0, wrapper);
                node.putEncoded(CollectionsKt.listOf(owner, view, resourceRequest), callback);
                return;
            }
        }
    }

    /**
     * kind decides the branch; 6 and 7 are the branches that read a CaptureRelay and a
     * CaptureSession.
     */
    public CallbackRunnable(CaptureRelay target, CaptureInterop interop, CaptureSession argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Fixes kind 12, the RequestController counterpart of the kind-9 constructor.
     */
    public CallbackRunnable(RequestController target, RequestConfig argument, Completion payload) {
        kind = 12;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }
}
