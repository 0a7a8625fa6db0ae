/*
 * Packs one deferred action into a Runnable. A constructor stores an integer type code with a
 * target object and a payload object. run() switches on the code to a private method, which casts
 * both objects to the classes that action expects and then performs it. Codes 0 through 28 each
 * select their own action, and any other code runs a task and counts down a latch. Some actions
 * create further instances; for example, the wake-lock path starts a thread that runs code 16. A
 * code paired with the wrong objects fails with a ClassCastException when run() executes, not at
 * construction.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.channel.UniversalLinkPlugin;
import core.SurfaceSpec;
import support.ThreadCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * Runnable that performs one of several small deferred actions, selected by {@code type},
 * on {@code target} with {@code payload}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Object the selected action works on. Its class depends on type and is checked only by the
     * cast inside the chosen method.
     */
    public final Object target;
    /**
     * Argument for the action. Depending on type, it is a value, a latch, a flag, a context or a
     * second object to release.
     */
    public final Object payload;
    /**
     * Selector read by run(). Values outside 0 through 28 fall through to runAndCountDown.
     */
    public final int type;

    /**
     * Fixes type 20, so run() routes to updateVideoFormat with the dispatcher as target and the
     * format as payload.
     */
    public DispatchTask(video.VideoEventDispatcher dispatcher, media.TrackFormat format, player.ReuseEvaluation evaluation) {
        this.type = 20;
        this.target = dispatcher;
        this.payload = format;
    }

    /**
     * Nothing checks that type matches the classes of target and payload, so the caller must pair
     * them the way the matching private method casts them.
     */
    public DispatchTask(int type, Object target, Object payload) {

        this.type = type;
        this.target = target;
        this.payload = payload;
    }
    /**
     * For each key in the payload set, deletes every repository entry whose key has an equal id.
     * Only id is compared, so keys that differ in other fields still match. Example: payload {id
     * "a"} against keys (a,x), (a,y) and (b,z) removes the first two. ThreadCheck.verify runs
     * before the lock is taken.
     */
    private void removeMatchingRequests() {
        camera.RepositoryOwner owner = (camera.RepositoryOwner) target;
        Set matchingRequestsSet = (Set) payload;
        capture.UseCaseRepository repository = owner.repository;
        ThreadCheck.verify();
        // Scanning and removal both happen under repository.lock, so code that also locks it
        // cannot change the entries between the two loops.
        synchronized (repository.lock) {
            Iterator iterator = matchingRequestsSet.iterator();
            while (iterator.hasNext()) {
                core.RequestKey requestToMatch = (core.RequestKey) iterator.next();

                // Create an intermediate list of keys that should be removed.
                Iterable iterable = repository.entries.keySet();
                // Keys are collected first and removed in a second loop, so the key set is never
                // modified while it is being iterated.
                ArrayList keysToRemove = new ArrayList();

                for (Object key : iterable) {
                    core.RequestKey existingRequest = (core.RequestKey) key;
                    // Entries whose id matches the requested one are cleaned up.
                    if (existingRequest.id.equals(requestToMatch.id)) {
                        keysToRemove.add(key);
                    }
                }

                // Now remove all collected keys.
                for (Object key : keysToRemove) {
                    repository.entries.remove(key);
                }
            }
        }
    }

    /**
     * Drops one user from the tracker. When that leaves no users, it completes the completer with
     * null and clears both completer and future. Removing a user that was not present still runs
     * the empty check, so an already empty tracker with a live completer is completed too.
     */
    private void removeAndRelease() {
        camera.UsageTracker tracker = (camera.UsageTracker) target;
        camera.CameraUser nodeToRemove = (camera.CameraUser) payload;
        synchronized (tracker.lock) {
            tracker.users.remove(nodeToRemove);
            if (tracker.users.isEmpty()) {
                // set(null) must come before the field is nulled, or the completer could no longer
                // be reached.
                tracker.completer.set(null);
                tracker.completer = null;
                tracker.future = null;
            }
        }
    }

    /**
     * Blocks on terminationFuture.get(). On normal completion it decrements the shared activeCount
     * and logs it with totalCount. Any Exception from get, including cancellation, is logged with
     * the stack-trace string carried in payload and rethrown as an IllegalArgumentException.
     */
    private void handleSurfaceTermination() {
        camera.DeferredSurface surface = (camera.DeferredSurface) target;
        String stackTrace = (String) payload;
        try {
            surface.terminationFuture.get();
            surface.logCount(camera.DeferredSurface.activeCount.decrementAndGet(), camera.DeferredSurface.totalCount.get(), "Surface terminated");
        } catch (Exception e) {
            support.Logs.write("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            synchronized (surface.lock) {
                // closed and useCount are read under surface.lock, so the message shows one
                // consistent pair. The thrown exception releases the lock as it propagates.
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e);
            }
        }

    }

    /**
     * Each action runs synchronously on the calling thread. Exceptions propagate to the runner
     * unless the action catches them itself.
     */
    @Override
    public final void run() {
        switch (type) {
            case 0:
                this.acceptValue();
                break;
            case 1:
                this.handleSample();
                break;
            case 2:
                this.collectFlowItem();
                break;
            case 3:
                this.deliverImage();
                break;
            case 4:
                this.releaseResources();
                break;
            case 5:
                this.releaseBoth();
                break;
            case 6:
                this.deliverFrame();
                break;
            case 7:
                this.provideSurface();
                break;
            case 8:
                this.deliverLink();
                break;
            case 9:
                this.sendValue();
                break;
            case 10:
                this.loadAudioManager();
                break;
            case 11:
                this.notifyPluginAttached();
                break;
            case 12:
                this.updateState();
                break;
            case 13:
                this.registerNetworkReceiver();
                break;
            case 14:
                this.reportNetworkType();
                break;
            case 15:
                this.scheduleWakeLockRelease();
                break;
            case 16:
                this.releaseWakeLock();
                break;
            case 17:
                this.notifyFrameSize();
                break;
            case 18:
                this.mergeCounters();
                break;
            case 19:
                this.updateFrameSize();
                break;
            case 20:
                this.updateVideoFormat();
                break;
            case 21:
                this.deliverTypeface();
                break;
            case 22:
                this.removeMatchingRequests();
                break;
            case 23:
                this.removeStateObserver();
                break;
            case 24:
                this.observeStateForever();
                break;
            case 25:
                this.removeAndRelease();
                break;
            case 26:
                this.handleSurfaceTermination();
                break;
            case 27:
                this.handleStateUpdate();
                break;
            case 28:
                this.sendIgnoringState();
                break;
            // Any unlisted code, negative ones included, expects a PendingTask target and a
            // CountDownLatch payload.
            default:
                this.runAndCountDown();
                break;
        }
    }

    /**
     * The static field is assigned before signal() is called, so it is already set when the signal
     * is raised.
     */
    private void loadAudioManager() {
        Context context = (Context) target;
        util.ReadySignal signal = (util.ReadySignal) payload;
        audio.AudioHolder.manager = (AudioManager) context.getSystemService("audio");
        signal.signal();
    }


    /**
     * Only IllegalStateException is caught; any other exception from send still reaches the
     * runner.
     */
    private void sendIgnoringState() {
        reply.ReplyHandle handle = (reply.ReplyHandle) target;
        try {
            handle.send(payload);
        } catch (IllegalStateException ex) {
            // An IllegalStateException from send is deliberately ignored.
        }
    }

    /**
     * Forwards payload to the relay's sink with no exception handling, unlike sendIgnoringState.
     */
    private void sendValue() {
        stream.Relay relay = (stream.Relay) target;
        relay.sink.send(payload);
    }


    /**
     * Hands the loaded typeface to the callback on whatever thread runs this task.
     */
    private void deliverTypeface() {
        font.FontCallback callback = (font.FontCallback) target;
        Typeface typeface = (Typeface) payload;
        callback.onLoaded(typeface);
    }

    /**
     * Replaces holder.state with the transform applied to the old state, then posts a StateEvent
     * carrying the new state. The state changes even when the post is skipped.
     */
    private void updateState() {
        util.StateHolder holder = (util.StateHolder) target;
        Function1 transform = (Function1) payload;
        Object newState = holder.state = transform.invoke(holder.state);
        util.StateEvent event = new util.StateEvent(holder, newState, 1);
        util.HandlerHolder handlerHolder = holder.dispatcher;
        // Posting is skipped once the handler's looper thread is no longer alive.
        if (handlerHolder.handler.getLooper().getThread().isAlive()) {
            handlerHolder.post(event);
        }

    }

    /**
     * The latch is counted down in finally, so a thread awaiting it is released even if the task
     * throws. That exception still propagates afterward.
     */
    private void runAndCountDown() {
        tasks.PendingTask task = (tasks.PendingTask) target;
        CountDownLatch latch = (CountDownLatch) payload;
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }

    /**
     * If the flag is set when this runs, starts a new named thread that runs type 16 with the
     * task's holder and the same AtomicBoolean. releaseWakeLock reads the flag again, so clearing
     * it before that thread takes the holder's monitor prevents the release.
     */
    private void scheduleWakeLockRelease() {
        util.WakeLockTask task = (util.WakeLockTask) target;
        AtomicBoolean shouldRelease = (AtomicBoolean) payload;
        holders.ValueHolder holder = task.holder;
        if (shouldRelease.get()) {
            (new Thread(new DispatchTask(16, holder, shouldRelease), "ExoPlayer:WakeLockManager")).start();
        }
    }

    /**
     * Adds the snapshot's counts into the owning player's videoCounters.
     */
    private void mergeCounters() {
        video.VideoEventDispatcher dispatcher = (video.VideoEventDispatcher) target;
        player.CounterSnapshot counters = (player.CounterSnapshot) payload;
        player.ComponentListener listener = dispatcher.listener;
        String deviceInfo = util.DeviceInfo.description;
        playback.Counters.merge(listener.owner.videoCounters, counters);
    }

    /**
     * getAndSet(true) on the released flag lets only the first call tear down the frame source, ID
     * collection and controller. Every call, including later ones, still reaches the executor and
     * thread shutdown and completes result with null.
     */
    private void releaseResources() {
        core.CameraPipeline pipeline = (core.CameraPipeline) target;
        concurrent.Completer result = (concurrent.Completer) payload;
        util.PipeResources resources = pipeline.resources;
        if (!resources.released.getAndSet(true)) {
            frames.FrameSource sourceProvider = resources.frameSource;
            // active is cleared before the lock is taken. The current frame, count and pending
            // queue are then reset together under the source's lock.
            sourceProvider.active = false;
            synchronized (sourceProvider.lock) {
                sourceProvider.current = null;
                sourceProvider.count = 0;
                sourceProvider.pending.clear();
            }

            pipe.CameraIdCollector idCollector = resources.idCollector;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet(true, false) cancels the job at most once, even if two calls race. The
            // job field is cleared only on that winning path.
            if (idCollector.collecting.compareAndSet(true, false)) {
                kotlinx.coroutines.Job job = idCollector.job;
                if (job != null) {
                    job.cancel(null);
                }

                idCollector.job = null;
            }

            // The controller is touched only if its lazy reference is already initialized, so
            // teardown never creates a controller just to close it.
            if (resources.controllerRef.isInitialized()) {
                controller.PipeController cameraController = (controller.PipeController) resources.controllerRef.getValue();

                synchronized (cameraController.lock) {
                    // A controller already marked closed throws here inside the lock. That ends
                    // the method before result is completed.
                    if (cameraController.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    internal.CleanupTask cleanupTask = (internal.CleanupTask) cameraController.state.cleanupRef.get();
                    cleanupTask.execute();
                    cameraController.closed = true;
                }
            }
        }

        // Shutdown is requested only when a handler thread exists and the executor is a
        // SerialExecutor. The isShutdown check is made under that executor's lock.
        if (pipeline.handlerThread != null) {
            Executor executor = pipeline.executor;
            if (executor instanceof core.SerialExecutor) {
                core.SerialExecutor serialExecutor = (core.SerialExecutor) executor;
                synchronized (serialExecutor.lock) {
                    if (!serialExecutor.delegate.isShutdown()) {
                        serialExecutor.delegate.shutdown();
                    }
                }
            }

            pipeline.handlerThread.quit();
        }

        // result is completed last, after every teardown step above has finished.
        result.set(null);

    }

    /**
     * Registers a new receiver, built with code 0 and the observer, for connectivity-change
     * broadcasts. Each call registers another receiver.
     */
    private void registerNetworkReceiver() {
        util.NetworkObserver observer = (util.NetworkObserver) target;
        Context context = (Context) payload;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        util.NetworkReceiver receiver = new util.NetworkReceiver(0, observer);
        context.registerReceiver(receiver, filter);
    }

    /**
     * Stores the format on the owning player, then reports event 1017 with a CollectorEvent(21) at
     * the collector's reading event time.
     */
    private void updateVideoFormat() {

        video.VideoEventDispatcher dispatcher = (video.VideoEventDispatcher) target;
        media.TrackFormat format = (media.TrackFormat) payload;
        player.ComponentListener listener = dispatcher.listener;
        String deviceInfo = util.DeviceInfo.description;
        player.PlayerImpl playerImpl = listener.owner;
        playerImpl.videoFormat = format;
        analytics.EventCollector collector = playerImpl.collector;
        collector.report(collector.readingEventTime(), 1017, new analytics.CollectorEvent(21));
    }

    /**
     * Releases target, then payload if it is non-null. If the first release throws, the second
     * object is not released.
     */
    private void releaseBoth() {
        core.Releasable first = (core.Releasable) target;
        core.Releasable second = (core.Releasable) payload;
        first.release();
        if (second != null) {
            second.release();
        }

    }

    /**
     * Emits the link map directly when a sink is attached. Otherwise it queues the link, holding
     * at most 4 pending links. Example: with no sink and 4 already queued, a fifth link is dropped
     * and the oldest is kept.
     */
    private void deliverLink() {
        UniversalLinkPlugin plugin = (UniversalLinkPlugin) target;
        Map link = (Map) payload;
        messaging.EventEmitter sink = plugin.eventSink;
        ArrayDeque<Object> queue = plugin.pendingLinks;
        if (sink != null) {
            sink.emit(link);
        } else if (queue.size() < 4) {
            queue.addLast(link);
        }

    }

    /**
     * Stores the frame size on the player and sends event 25 with a FrameSizeEvent to its
     * listeners.
     */
    private void updateFrameSize() {
        video.VideoEventDispatcher dispatcher = (video.VideoEventDispatcher) target;
        media.FrameSize size = (media.FrameSize) payload;
        player.ComponentListener listener = dispatcher.listener;
        String deviceInfo = util.DeviceInfo.description;
        player.PlayerImpl playerImpl = listener.owner;
        playerImpl.videoSize = size;
        playerImpl.listeners.send(25, new player.FrameSizeEvent(size));
    }

    /**
     * Hands payload, uncast, to the consumer.
     */
    private void acceptValue() {
        util.ValueConsumer consumer = (util.ValueConsumer) target;
        consumer.accept(payload);
    }

    private void handleSample() {
        SampleHandler handler = (SampleHandler) target;
        samples.SampleUpdate update = (samples.SampleUpdate) payload;
        handler.handle(update);
    }

    private void collectFlowItem() {
        coroutines.ValueScope scope = (coroutines.ValueScope) target;
        flow.FlowItem item = (flow.FlowItem) payload;
        scope.collectValue(item);
    }

    /**
     * Here and in deliverFrame the result travels in target and the sink in payload, the reverse
     * of most actions in this class.
     */
    private void deliverImage() {
        image.ImageResult imageResult = (image.ImageResult) target;
        camera.ResultSink sink = (camera.ResultSink) payload;
        sink.deliver(imageResult);
    }

    private void deliverFrame() {
        core.FrameResult frame = (core.FrameResult) target;
        camera.ResultSink sink = (camera.ResultSink) payload;
        sink.deliver(frame);
    }

    private void provideSurface() {
        core.SurfaceRequester requester = (core.SurfaceRequester) target;
        SurfaceSpec spec = (SurfaceSpec) payload;
        requester.provide(spec);
    }

    /**
     * Invokes onPluginAttached with the string argument and no result callback. Any Exception is
     * logged with its message and not rethrown.
     */
    private void notifyPluginAttached() {
        messaging.MethodInvoker invoker = (messaging.MethodInvoker) target;
        String argument = (String) payload;
        ConcurrentHashMap callbacks = push.PushRegistry.callbacks;
        try {
            invoker.invoke("onPluginAttached", argument, null);
        } catch (Exception e) {
            Log.e("| JPUSH | Flutter | Android | ",
                    "JPushPlugin failed to send onPluginAttached callback: " + e.getMessage());
        }
    }

    /**
     * Computes the current type code. On SDK S and newer, a code of 5 is checked by registering a
     * TelephonyListener on the observer's executor and immediately unregistering it. If that
     * throws a RuntimeException, the observer is given 5 directly. Other codes, and any code on
     * older SDKs, go straight to updateType.
     */
    private void reportNetworkType() {
        util.NetworkReceiver receiver = (util.NetworkReceiver) target;
        Context context = (Context) payload;
        util.NetworkObserver observer = (util.NetworkObserver) receiver.owner;
        int networkType = currentNetworkType(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                util.TelephonyListener listener = new util.TelephonyListener(observer);
                telephonyManager.registerTelephonyCallback(observer.executor, listener);
                telephonyManager.unregisterTelephonyCallback(listener);
            } catch (RuntimeException e) {
                observer.updateType(5);
            }
        } else {
            observer.updateType(networkType);
        }
    }

    // Maps the active connection to the network type codes passed to the observer.
    private static int currentNetworkType(Context context) {
        // A missing service or a SecurityException while reading the active network yields 0. No
        // active network, or one that is not connected, yields 1.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return 0;
        }
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return 1;
        }
        // getType values 0, 4 and 5 break out to the subtype switch. Values 1, 6 and 9 map
        // directly to 2, 5 and 7, and any other type maps to 8. Example: type 1 returns 2 without
        // consulting the subtype.
        switch (activeNetworkInfo.getType()) {
            case 0:
            case 4:
            case 5:
                break;
            case 1:
                return 2;
            case 6:
                return 5;
            case 9:
                return 7;
            default:
                return 8;
        }
        // Subtypes 1 and 2 give 3; 3 through 12, 14, 15 and 17 give 4; 13 gives 5; 18 gives 2.
        // Subtype 20 gives 9 on Q and newer and 0 otherwise. Anything else, including 16 and 19,
        // gives 6.
        switch (activeNetworkInfo.getSubtype()) {
            case 1:
            case 2:
                return 3;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
                return 4;
            case 13:
                return 5;
            case 18:
                return 2;
            case 20:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 9 : 0;
            default:
                return 6;
        }
    }

    /**
     * Under the holder's monitor, releases the stored wake lock only if the flag is still set and
     * the holder's value is non-null.
     */
    private void releaseWakeLock() {
        holders.ValueHolder holder = (holders.ValueHolder) target;
        AtomicBoolean shouldRelease = (AtomicBoolean) payload;
        synchronized (holder) {
            if (shouldRelease.get()) {
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.value;
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Casts holder.value to the renderer state and reports the new size to its sizeListener.
     */
    private void notifyFrameSize() {
        holders.ValueHolder holder = (holders.ValueHolder) target;
        media.FrameSize size = (media.FrameSize) payload;
        ((video.VideoRendererState) holder.value).sizeListener.onVideoSizeChanged(size);
    }

    /**
     * Unregisters the observer from the user's camera state LiveData. LiveData requires
     * removeObserver to run on the main thread.
     */
    private void removeStateObserver() {
        camera.CameraUser user = (camera.CameraUser) target;
        androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) payload;
        user.getCameraInfo().getState().removeObserver(observer);
    }

    /**
     * Adds the observer to the state LiveData's observer table with an x_2 wrapper, after
     * asserting the main thread. A new entry is appended only if the observer is not already in
     * the table. If the observer was newly added, a(true) is called on the new wrapper. An
     * existing entry of class y_2 fails with the lifecycle message, and an existing entry of any
     * other class changes nothing.
     */
    private void observeStateForever() {
        camera.CameraInfoSource source = (camera.CameraInfoSource) target;
        camera.StateObserver observer = (camera.StateObserver) payload;
        Object existing = null;
        androidx.lifecycle.LiveData liveData = source.getState();
        androidx.lifecycle.LiveData.assertMainThread("observeForever");
        androidx.lifecycle.z_2 wrapper = new androidx.lifecycle.x_2(liveData, observer);
        // The observer is added only if it is not registered yet.
        collection.ObserverTable observers = liveData.mObservers;
        collection.TableEntry found = observers.get(observer);
        if (found != null) {
            existing = found.value;
        } else {
            collection.TableEntry added = new collection.TableEntry(observer, wrapper);
            observers.size++;
            collection.TableEntry last = observers.end;
            // An empty table takes the entry as both start and end. Otherwise the entry is linked
            // after the old end, keeping insertion order, and size was already incremented.
            if (last == null) {
                observers.start = added;
                observers.end = added;
            } else {
                last.next = added;
                added.previous = last;
                observers.end = added;
            }
        }
        androidx.lifecycle.z_2 previous = (androidx.lifecycle.z_2) existing;
        if (!(previous instanceof androidx.lifecycle.y_2)) {
            if (previous == null) {
                wrapper.a(true);
            }
        } else {
            internal.Failures.fail("Cannot add the same observer with different lifecycles");
        }
    }

    /**
     * Subtracts this update's acks from pendingOperationAcks and records any discontinuity reason.
     * The update is applied only when the count reaches zero. Example: with 3 pending, an update
     * carrying 2 acks leaves 1 and returns; a later update carrying 1 ack brings the count to 0
     * and applies that update's state. Discontinuity flags recorded by skipped updates carry over.
     */
    private void handleStateUpdate() {
        player.PlayerImpl playerImpl = (player.PlayerImpl) target;
        player.StateUpdate update = (player.StateUpdate) payload;
        int pendingAcks = playerImpl.pendingOperationAcks -= update.operationAcks;
        if (update.hasDiscontinuity) {
            playerImpl.pendingDiscontinuityReason = update.discontinuityReason;
            playerImpl.pendingDiscontinuity = true;
        }
        if (pendingAcks == 0) {
            player.PlaybackState newState = update.state;
            media.MediaTimeline newTimeline = newState.timeline;
            boolean wasEmpty = playerImpl.playbackState.timeline.isEmpty();
            int windowIndex = -1;
            boolean positionDiscontinuity = true;
            // Going from a non-empty to an empty timeline resets the masking window index to -1
            // and the masking position to 0.
            if (!wasEmpty && newTimeline.isEmpty()) {
                playerImpl.maskingWindowIndex = -1;
                playerImpl.maskingPositionMs = 0L;
            }
            if (!newTimeline.isEmpty()) {
                // The new timeline must be a PlaylistTimeline with one child per holder.
                // checkState enforces equal counts, and each holder receives its child by index.
                List timelines = Arrays.asList(((player.PlaylistTimeline) newTimeline).timelines);
                checks.Assertions.checkState(timelines.size() == playerImpl.holders.size());
                for (int i = 0; i < timelines.size(); i++) {
                    ((player.HolderSnapshot) playerImpl.holders.get(i)).timeline = (media.MediaTimeline) timelines.get(i);
                }
            }
            // Stays at this value unless a position discontinuity is computed below.
            long positionMs = -9223372036854775807L;
            if (playerImpl.pendingDiscontinuity) {
                boolean bothEmpty = newState.timeline.isEmpty() && playerImpl.playbackState.timeline.isEmpty();
                boolean samePeriod = newState.periodId.equals(playerImpl.playbackState.periodId);
                boolean samePosition = newState.discontinuityStartPositionUs == playerImpl.playbackState.positionUs;
                // No position discontinuity is reported when both timelines are empty, or when the
                // period is unchanged and the discontinuity starts at the old position.
                if (bothEmpty || samePeriod && samePosition) {
                    positionDiscontinuity = false;
                }
                if (positionDiscontinuity) {
                    windowIndex = playerImpl.currentWindowIndex();
                    // For a non-ad period, the position is the start position plus the period's
                    // positionInWindowUs, looked up by uid. Example: a start of 1000 with an
                    // offset of 500 gives 1500. Ad periods and an empty timeline use the raw start
                    // position.
                    if (!newTimeline.isEmpty() && !newState.periodId.isAd()) {
                        PeriodId periodId = newState.periodId;
                        long startPositionUs = newState.discontinuityStartPositionUs;
                        Object periodUid = periodId.periodUid;
                        media.PeriodInfo period = playerImpl.period;
                        newTimeline.getPeriodByUid(periodUid, period);
                        positionMs = startPositionUs + period.positionInWindowUs;
                    } else {
                        positionMs = newState.discontinuityStartPositionUs;
                    }
                }
            } else {
                windowIndex = -1;
                positionMs = -9223372036854775807L;
                positionDiscontinuity = false;
            }
            // Cleared here so that the next applied update sees only discontinuities recorded
            // after this one.
            playerImpl.pendingDiscontinuity = false;
            playerImpl.updatePlaybackState(newState, 1, positionDiscontinuity, playerImpl.pendingDiscontinuityReason, positionMs, windowIndex);
        }
    }

}
