/*
 * Routes many unrelated callback interfaces through one object: the int tag fixed at construction
 * picks the branch each interface method runs, and target is the object that branch casts and
 * works on. Player-listener dispatch, sample collection, camera frame buffering, track-option
 * building, view-class matching and camera shutdown each use their own tags. onMethodCall serves
 * several platform channels: photo-picker availability, picture-in-picture arm and disarm,
 * analytics events, universal-link start-up, and push-notification state kept in the
 * "yyadmin_push_state" preferences. All push commands synchronize on PushNotifier.INSTANCE, so
 * they run one at a time against those preferences.
 */
package app.bridge;

import app.dispatch.DispatchTask;
import app.dispatch.PickVisualMediaRequest;

import app.channel.ActivityHelper;
import app.channel.AnalyticsPlugin;
import app.channel.PushNotifier;
import app.channel.UniversalLinkPlugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Rational;
import android.view.View;

import c0.k1_2;
import c0.t1_2;
import c0.z0_2;

import camera.CameraUser;
import camera.UsageTracker;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.umeng.analytics.MobclickAgent;
import com.umeng.umlink.MobclickLink;

import core.CameraPipeline;
import core.SurfaceRequester;
import core.SurfaceSpec;

import d2.u0_2;

import i0.e1_2;
import i0.f1_2;

import io.flutter.embedding.engine.plugins.FlutterPluginBinding;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;

import q8.qb_2;

public final class PluginChannelHandler implements b1.j_2, ac.b_2, SurfaceRequester, e1_2, h2.t_2,
        messaging.MethodHandler,
        d3.o_2, g2.g_2, g2.l_2 {
    /**
     * Selects the branch in every switching method; a tag a method does not list falls to that
     * method's default branch.
     */
    public final int tag;
    /**
     * Cast to a different type in each branch, so the tag and the target's type must agree or the
     * cast throws ClassCastException.
     */
    public final Object target;

    public PluginChannelHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The source argument is ignored; only tag and target are kept.
     */
    public PluginChannelHandler(l2.a_2 source, Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Keeps only data and fixes the tag at 27, which no case in a lists, so a sends data to the
     * l2.b_2 listener through g; the other arguments are not stored.
     */
    public PluginChannelHandler(l2.a_2 source, a3.w_2 info, a3.b0_2 data, IOException error, boolean canceled) {
        this.tag = 27;
        this.target = data;
    }

    @Override
    public void a(Object listener) {
        // Tags 18 to 23 cast the listener to d2.m0_2, while 25, 26 and the default branch cast it
        // to l2.b_2; tag 24 or 27 reaches the default and needs an a3.b0_2 target.
        switch (this.tag) {
            case 18: {
                d2.c0_2 value = (d2.c0_2) this.target;
                ((d2.m0_2) listener).E(value);
                return;
            }
            case 19: {
                d2.e_2 value = (d2.e_2) this.target;
                ((d2.m0_2) listener).y(value);
                return;
            }
            case 20: {
                f2.c value = (f2.c) this.target;
                ((d2.m0_2) listener).i(value);
                return;
            }
            case 21: {
                // Case 21 forwards value.owner.R, not the value itself.
                player.ComponentListener value = (player.ComponentListener) this.target;
                ((d2.m0_2) listener).E(value.owner.R);
                return;
            }
            case 22: {
                d2.e0_2 value = (d2.e0_2) this.target;
                ((d2.m0_2) listener).l(value);
                return;
            }
            case 23: {
                List value = (List) this.target;
                ((d2.m0_2) listener).p(value);
                return;
            }
            case 25: {
                d2.i0_2 value = (d2.i0_2) this.target;
                ((l2.b_2) listener).f(value);
                return;
            }
            case 26: {
                player.CounterSnapshot value = (player.CounterSnapshot) this.target;
                ((l2.b_2) listener).x(value);
                return;
            }
            // Reached by tag 27 from the five-argument constructor and by any unlisted tag.
            default: {
                a3.b0_2 value = (a3.b0_2) this.target;
                ((l2.b_2) listener).g(value);
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Tag 14 turns each item into a sample for an f4.h_2 target; any other tag hands the item
        // on to a z8.g0_2 target.
        switch (this.tag) {
            case 14: {
                f4.h_2 output = (f4.h_2) this.target;
                f4.a_2 item = (f4.a_2) obj;
                long timestamp = item.b;
                z8.j0_2 entries = item.a;
                // The payload bytes come from f3.c.w applied to item.c and the item's entries; the
                // sample pairs them with item.b.
                byte[] encoded = f3.c.w(item.c, entries);
                f4.g_2 sample = new f4.g_2(timestamp, encoded);
                // Every sample is added to output.c, whatever the threshold check below decides.
                output.c.add(sample);
                long threshold = output.j;
                // When output.j holds that constant, every sample is also passed to output.f;
                // otherwise only items whose d is at least output.j are, so with j = 500 an item
                // with d = 499 is kept in c but not passed on.
                if (threshold == -9223372036854775807L || item.d >= threshold) {
                    output.f(sample);
                }
                return;
            }
            default:
                ((z8.g0_2) this.target).b((f4.a_2) obj);
                return;
        }
    }

    @Override
    public void b(long time, g2.u_2 event) {
        // Hands the time and event to i3.b_2.f along with the L field of the c4.n_2 target.
        i3.b_2.f(time, event, ((c4.n_2) this.target).L);
    }

    @Override
    public void c(f1_2 reader) {
        try {
            // Any throwable from either branch is rethrown unwrapped by sneakyThrow.
            switch (this.tag) {
                case 5: {
                    k1_2 processor = (k1_2) this.target;
                    // The counter is raised under processor.a before e runs, so readers holding
                    // that lock see the count before the frame is handled.
                    synchronized (processor.a) {
                        processor.c++;
                    }
                    processor.e(reader);
                    return;
                }
                default: {
                    FocusedFrameHolder owner = (FocusedFrameHolder) this.target;
                    // These requireNonNull calls only throw NullPointerException for a null value.
                    try {
                        // acquireLatestImage may return null when no frame is ready; then nothing
                        // is buffered or closed.
                        c0.f1_2 image = reader.acquireLatestImage();
                        if (image != null) {
                            m2.w_2 buffer = owner.ringBuffer;
                            Objects.requireNonNull(buffer);
                            z0_2 imageInfo = image.i();
                            Object evicted = null;
                            i0.v_2 captureResult;
                            // Focus and exposure states come only from an o0.b_2 image info; any
                            // other info leaves captureResult null, which sends the frame to be
                            // closed.
                            if (imageInfo instanceof o0.b_2) {
                                captureResult = ((o0.b_2) imageInfo).a;
                            } else {
                                captureResult = null;
                            }
                            // Only frames with locked focus and converged states are buffered; others are closed.
                            if (captureResult == null
                                    || (captureResult.h() != i0.s_2.LOCKED_FOCUSED
                                            && captureResult.h() != i0.s_2.PASSIVE_FOCUSED
                                            || (captureResult.f() != i0.r_2.CONVERGED
                                                    || captureResult.g() != i0.t_2.CONVERGED))) {
                                // Rejected frames are closed at once so they do not stay held.
                                Objects.requireNonNull((l2.d_2) buffer.d);
                                image.close();
                            } else {
                                synchronized (buffer.c_3) {
                                    // With three or more frames already held, u is called under
                                    // the lock before the new frame goes to the front of the
                                    // deque.
                                    if (((ArrayDeque) buffer.b).size() >= 3) {
                                        evicted = buffer.u();
                                    }
                                    ((ArrayDeque) buffer.b).addFirst(image);
                                }
                                // The result of u is closed after the lock is released, and only
                                // when buffer.d is set.
                                if ((l2.d_2) buffer.d != null && evicted != null) {
                                    ((c0.f1_2) evicted).close();
                                }
                            }
                        }
                    } catch (IllegalStateException e) {
                        if (q8.k0_2.f()) {
                            Log.e("CXCP", "Failed to acquire latest image");
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public z8.z0_2 d(int index, u0_2 group, int[] support) {
        // Builds one d3.i_2 per position 0 to group.a - 1, pairing each with support[i]; support
        // needs at least group.a entries, and group.a = 2 yields two entries using support[0] and
        // support[1].
        d3.l_2 parameters = (d3.l_2) this.target;
        z8.g0_2 builder = z8.j0_2.k();
        for (int i = 0; i < group.a; i++) {
            builder.b(new d3.i_2(index, group, i, parameters, support[i]));
        }
        return builder.f();
    }

    @Override
    public boolean e(View view) {
        // True as soon as the view is an instance of any listed class; an empty array gives false.
        Class[] types = (Class[]) this.target;
        for (Class type : types) {
            if (type.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void provide(SurfaceSpec request) {
        ((SurfaceRequester) this.target).provide(request);
    }

    @Override
    public Object k(b1.i_2 completer) {
        // Each branch wires the completer and returns a string naming the operation.
        switch (this.tag) {
            case 0:
                ((Job) this.target).invokeOnCompletion(new dc.a_2(3, completer));
                return "Job.asListenableFuture";
            case 3: {
                // Tag 3 shuts the camera down: it stops cameraX.part, resets the rotation
                // listener, releases every camera, and completes the caller's completer through a
                // listener on the repository future.
                CameraPipeline cameraX = (CameraPipeline) this.target;
                cameraX.part.stop();
                // The listener in rotationProvider is reset only when
                // cameraX.rotationProvider.isInitialized() is true.
                if (cameraX.rotationProvider.isInitialized()) {
                    t1_2 listener = (t1_2) cameraX.rotationProvider.getValue();
                    synchronized (listener.a) {
                        listener.b.disable();
                        listener.c.clear();
                        // Under the listener's lock, the listener is disabled, its set is cleared
                        // and d returns to -1.
                        listener.d = -1;
                    }
                }
                UsageTracker repository = cameraX.cameraRepository;
                ListenableFuture<Object> future;
                // The lock makes the empty check, the future lookup and the move of cameras into
                // users one atomic step.
                synchronized (repository.lock) {
                    boolean isEmpty = repository.cameras.isEmpty();
                    future = repository.future;
                    if (isEmpty) {
                        // With no cameras and no future left from earlier, n0.h_2.c is used as the
                        // future to wait on.
                        if (future == null) {
                            future = n0.h_2.c;
                        }
                    } else {
                        if (future == null) {
                            // Tag 17 reaches the default branch of k, which stores the completer
                            // in repository.completer. The future is made once and kept in
                            // repository.future.
                            future = l8.a_2.a(new PluginChannelHandler(17, repository));
                            repository.future = future;
                        }
                        // Cameras move to users before release and the map is cleared, so a second
                        // shutdown finds it empty and reuses repository.future.
                        repository.users.addAll(repository.cameras.values());
                        for (CameraUser camera : repository.cameras.values()) {
                            // Each release gets a DispatchTask listener holding the repository and
                            // that camera, run on the qb_2.a() executor.
                            camera.release().addListener(new DispatchTask(25, repository, camera), qb_2.a());
                        }
                        repository.cameras.clear();
                    }
                }
                // The caller's completer is handed to a listener on the repository future that
                // runs on cameraX.executor.
                future.addListener(new DispatchTask(4, cameraX, completer), cameraX.executor);
                return "CameraX shutdownInternal";
            }
            default: {
                // Tag 17 stores the completer under repository.lock so the camera release
                // listeners can find it later.
                UsageTracker repository = (UsageTracker) this.target;
                synchronized (repository.lock) {
                    repository.completer = completer;
                }
                return "CameraRepository-deinit";
            }
        }
    }

    @Override
    public void onMethodCall(reply.CallResult result, messaging.IncomingCall methodCall) {
        // Tag 7 answers picker availability, 8 picture-in-picture, 9 analytics, 10 push commands,
        // and any other tag universal links.
        switch (this.tag) {
            case 7: {
                FlutterPluginBinding binding = (FlutterPluginBinding) this.target;
                d.c mediaFilter = d.c.a;
                d.d_2 initialOption = d.d_2.a;
                // Only "isPhotoPickerAvailable" is served here; any other method name gets
                // notImplemented.
                if (Intrinsics.areEqual(methodCall.method, "isPhotoPickerAvailable")) {
                    try {
                        Context context = binding.applicationContext;
                        Objects.requireNonNull(context);
                        d.h_2 contract = new d.h_2();
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The system pick limit is used on API 33 and up, or on API 30 and up when
                        // R's SDK extension is at least 2. Otherwise the limit is Integer.MAX_VALUE.
                        int pickImagesMaxLimit = (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2))
                                ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                        d.e_2 finalOption = d.e_2.a;
                        PickVisualMediaRequest request = new PickVisualMediaRequest(1, '\0');
                        request.c_3 = initialOption;
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU || (sdkInt >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2)) {
                            MediaStore.getPickImagesMaxLimit();
                        }
                        request.c_3 = finalOption;
                        request.maxItems = pickImagesMaxLimit;
                        request.mediaType = mediaFilter;
                        // The contract turns the request into an Intent; its action and whether it
                        // resolves decide the reply.
                        Intent intent = contract.a(context, request);
                        // The picker counts as available only when it is not the document fallback and resolves.
                        result.success(Boolean.valueOf(!(Intrinsics.areEqual(intent.getAction(), "android.intent.action.OPEN_DOCUMENT")
                                || intent.resolveActivity(context.getPackageManager()) == null)));
                    } catch (RuntimeException e) {
                        // Any RuntimeException while building or resolving the intent is answered
                        // with false rather than an error.
                        result.success(Boolean.FALSE);
                    }
                } else {
                    result.notImplemented();
                }
                return;
            }
            case 8: {
                ActivityHelper activityHelper = (ActivityHelper) this.target;
                Activity activity = (Activity) activityHelper.source;
                String method = methodCall.method;
                if (method != null) {
                    // The hash code picks the branch and equals confirms it, so a colliding name
                    // falls through to result.notImplemented().
                    switch (method.hashCode()) {
                        case -1331559666:
                            if (method.equals("disarm")) {
                                // Disarming clears the flag and, where supported on API 26 and up,
                                // pushes the rebuilt params to the activity; an
                                // IllegalStateException from that call is ignored.
                                activityHelper.flag = false;
                                if (activityHelper.isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    try {
                                        activity.setPictureInPictureParams(activityHelper.buildParams());
                                    } catch (IllegalStateException e) {
                                    }
                                }
                                result.success(null);
                                return;
                            }
                            break;
                        case 96860:
                            if (method.equals("arm")) {
                                activityHelper.flag = true;
                                Double requestedRatio = (Double) methodCall.argument("aspectRatio");
                                // A missing ratio defaults to 16:9 (1.7777). The value goes
                                // through RangesKt.coerceIn with the bounds 0.41941 and 2.389, just inside
                                // Android's picture-in-picture range of 1:2.39 to 2.39:1.
                                double aspectRatio = RangesKt.coerceIn(requestedRatio != null ? requestedRatio.doubleValue() : 1.7777777777777777d, 0.41941004184100417d, 2.3890000000000002d);
                                // The ratio is kept to four decimals as a fraction over 10000:
                                // 16:9 gives 17777/10000, and a requested 3.0 is coerced to 2.389,
                                // giving 23890/10000.
                                activityHelper.target = new Rational((int) (aspectRatio * 10000), 10000);
                                if (activityHelper.isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    try {
                                        activity.setPictureInPictureParams(activityHelper.buildParams());
                                    } catch (IllegalStateException e) {
                                    }
                                }
                                // The reply is isSupported(), so arm can report false even though
                                // the flag and ratio were stored.
                                result.success(Boolean.valueOf(activityHelper.isSupported()));
                                return;
                            }
                            break;
                        case 1158616740:
                            if (method.equals("isSupported")) {
                                // Only reports support; the flag and params are left as they are.
                                result.success(Boolean.valueOf(activityHelper.isSupported()));
                                return;
                            }
                            break;
                    }
                }
                result.notImplemented();
                return;
            }
            case 9: {
                AnalyticsPlugin analyticsPlugin = (AnalyticsPlugin) this.target;
                String method = methodCall.method;
                if (method != null) {
                    // "pageStart" and "pageEnd" leave the switch and go on to the page-name code
                    // after it; every other case replies and returns inside the switch.
                    switch (method) {
                        case "pageStart":
                        case "pageEnd":
                            break;
                        case "signOff":
                            // Sign-off is sent only after initialization, and it always replies
                            // null.
                            if (AnalyticsPlugin.initialized) {
                                try {
                                    MobclickAgent.onProfileSignOff();
                                } catch (Throwable th) {
                                    Log.w("YYAdminAnalytics", "Umeng call failed: " + th.getClass().getSimpleName());
                                }
                            }
                            result.success(null);
                            return;
                        case "init":
                        case "status":
                            // "init" and "status" both just report the static initialized flag
                            // with the platform name; neither changes any state.
                            result.success(MapsKt.mapOf(new Pair[] {
                                    new Pair("initialized", AnalyticsPlugin.initialized),
                                    new Pair("platform", "android")}));
                            return;
                        case "event": {
                            Context context = analyticsPlugin.context;
                            String rawId = (String) methodCall.argument("id");
                            // The id is trimmed, and a missing id becomes the empty string, which
                            // must still match eventNamePattern before anything is sent.
                            String eventId = rawId != null ? StringsKt.trim(rawId).toString() : null;
                            if (eventId == null) {
                                eventId = "";
                            }
                            // Nothing is sent unless the plugin is initialized, has a context and
                            // the id matches the pattern; the reply is null either way.
                            if (AnalyticsPlugin.initialized && context != null && AnalyticsPlugin.eventNamePattern.matches(eventId)) {
                                Map attrs = (Map) methodCall.argument("attrs");
                                // With no attrs, MapsKt.emptyMap() is sent.
                                Map eventParams = MapsKt.emptyMap();
                                if (attrs != null) {
                                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                                    for (Map.Entry entry : (Set<Map.Entry>) attrs.entrySet()) {
                                        Object key = entry.getKey();
                                        Object value = entry.getValue();
                                        // At most ten attributes are sent.
                                        if (linkedHashMap.size() >= 10) {
                                            break;
                                        }
                                        // Non-string keys are skipped; string keys are trimmed,
                                        // then must match eventNamePattern and not be one of
                                        // reservedKeys.
                                        String rawKey = key instanceof String ? (String) key : null;
                                        if (rawKey != null) {
                                            String attrName = StringsKt.trim(rawKey).toString();
                                            if (attrName != null && AnalyticsPlugin.eventNamePattern.matches(attrName) && !AnalyticsPlugin.reservedKeys.contains(attrName)) {
                                                if (value instanceof String) {
                                                    // Strings are trimmed and cut to their first 128
                                                    // characters; a string that trims to nothing is
                                                    // dropped.
                                                    String text = StringsKt.take(StringsKt.trim((String) value).toString(), 128);
                                                    if (text.length() <= 0) {
                                                        text = null;
                                                    }
                                                    if (text != null) {
                                                        linkedHashMap.put(attrName, text);
                                                    }
                                                } else if (value instanceof Boolean) {
                                                    // Booleans are sent as the strings "true" or
                                                    // "false".
                                                    linkedHashMap.put(attrName, String.valueOf(((Boolean) value).booleanValue()));
                                                } else if (value instanceof Integer) {
                                                    linkedHashMap.put(attrName, value);
                                                } else if (value instanceof Long) {
                                                    linkedHashMap.put(attrName, value);
                                                } else if (value instanceof Short) {
                                                    linkedHashMap.put(attrName, value);
                                                } else if (value instanceof Double) {
                                                    // NaN and infinities fail this check and are
                                                    // dropped; Float takes the same check below, and
                                                    // values of any other type are not sent.
                                                    if (Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE) {
                                                        linkedHashMap.put(attrName, value);
                                                    }
                                                } else if (value instanceof Float
                                                        && Math.abs(((Number) value).floatValue()) <= Float.MAX_VALUE) {
                                                    linkedHashMap.put(attrName, value);
                                                }
                                            }
                                        }
                                    }
                                    eventParams = linkedHashMap;
                                }
                                try {
                                    // A throwable from the analytics call is logged by class name
                                    // only and never reaches the caller.
                                    MobclickAgent.onEventObject(context, eventId, eventParams);
                                } catch (Throwable th) {
                                    Log.w("YYAdminAnalytics", "Umeng call failed: " + th.getClass().getSimpleName());
                                }
                            }
                            result.success(null);
                            return;
                        }
                        case "signIn": {
                            String rawId = (String) methodCall.argument("id");
                            // The user id is trimmed like the event id and must match
                            // userIdPattern before sign-in is sent.
                            String userId = rawId != null ? StringsKt.trim(rawId).toString() : null;
                            if (userId == null) {
                                userId = "";
                            }
                            if (AnalyticsPlugin.initialized && AnalyticsPlugin.userIdPattern.matches(userId)) {
                                try {
                                    MobclickAgent.onProfileSignIn(userId);
                                } catch (Throwable th) {
                                    Log.w("YYAdminAnalytics", "Umeng call failed: " + th.getClass().getSimpleName());
                                }
                            }
                            result.success(null);
                            return;
                        }
                        default:
                            result.notImplemented();
                            return;
                    }
                    String rawName = (String) methodCall.argument("name");
                    // The page name is trimmed and must match pageNamePattern; the method name
                    // then picks start or end.
                    String pageName = rawName != null ? StringsKt.trim(rawName).toString() : null;
                    if (pageName == null) {
                        pageName = "";
                    }
                    if (AnalyticsPlugin.initialized && AnalyticsPlugin.pageNamePattern.matches(pageName)) {
                        try {
                            if (Intrinsics.areEqual(methodCall.method, "pageStart")) {
                                MobclickAgent.onPageStart(pageName);
                            } else {
                                MobclickAgent.onPageEnd(pageName);
                            }
                        } catch (Throwable th) {
                            Log.w("YYAdminAnalytics", "Umeng call failed: " + th.getClass().getSimpleName());
                        }
                    }
                    result.success(null);
                    return;
                }
                result.notImplemented();
                return;
            }
            case 10:
                handlePushCommand(result, methodCall);
                return;
            default: {
                UniversalLinkPlugin universalLinkPlugin = (UniversalLinkPlugin) this.target;
                Regex slugPattern = UniversalLinkPlugin.SLUG_PATTERN;
                if (Intrinsics.areEqual(methodCall.method, "init")) {
                    // Both arguments must be exactly Boolean.TRUE; a missing or non-boolean value
                    // leaves the plugin disabled, and each init call recomputes this.
                    universalLinkPlugin.enabled = Intrinsics.areEqual(methodCall.argument("enabled"), Boolean.TRUE) && Intrinsics.areEqual(methodCall.argument("analyticsReady"), Boolean.TRUE);
                    Activity activity = universalLinkPlugin.activity;
                    // Start-up runs only once, and only after an activity is attached; later init
                    // calls just report the state.
                    if (universalLinkPlugin.enabled && !universalLinkPlugin.initialized && activity != null) {
                        universalLinkPlugin.initialized = true;
                        try {
                            MobclickLink.setUseClipboard(false);
                        } catch (Throwable th) {
                            // If setUseClipboard throws, an "initialComplete" event is sent and
                            // start-up goes on.
                            universalLinkPlugin.sendEvent(Collections.singletonMap("initialComplete", Boolean.TRUE));
                        }
                        Uri uri = universalLinkPlugin.pendingUri;
                        if (uri != null) {
                            Activity currentActivity = universalLinkPlugin.activity;
                            if (currentActivity != null) {
                                try {
                                    // A link that arrived before start-up is handled now with the
                                    // current activity, and a failure again sends
                                    // "initialComplete".
                                    MobclickLink.handleUMLinkURI(currentActivity, uri, universalLinkPlugin.linkListener);
                                } catch (Throwable th) {
                                    universalLinkPlugin.sendEvent(Collections.singletonMap("initialComplete", Boolean.TRUE));
                                }
                            }
                        }
                        // The pending link is cleared so it is handled only once.
                        universalLinkPlugin.pendingUri = null;
                        // An a0.a_2 task with tag 6 is posted to run on the plugin's handler after
                        // 2000 ms.
                        universalLinkPlugin.handler.postDelayed(new a0.a_2(6, universalLinkPlugin), 2000L);
                    }
                    // The reply holds the initialized flag, which stays false while the plugin is
                    // disabled or has no activity.
                    result.success(Collections.singletonMap("initialized", Boolean.valueOf(universalLinkPlugin.initialized)));
                    return;
                }
                result.notImplemented();
                return;
            }
        }
    }

    /**
     * Unknown or null method names get result.notImplemented().
     */
    private final void handlePushCommand(reply.CallResult result, messaging.IncomingCall methodCall) {
        // Any throwable, including JSON exceptions from the stored events, is rethrown unwrapped
        // by sneakyThrow.
        try {
            a3.c plugin = (a3.c) this.target;
            String method = methodCall.method;
            if (method != null) {
                switch (method) {
                    case "state": {
                        Boolean consentValue = (Boolean) methodCall.argument("consent");
                        // Missing consent counts as false and a missing binding version as 0.
                        boolean consent = consentValue != null ? consentValue.booleanValue() : false;
                        Number bindingNumber = (Number) methodCall.argument("binding_version");
                        long bindingVersion = bindingNumber != null ? bindingNumber.longValue() : 0L;
                        PushNotifier pushNotifier = PushNotifier.INSTANCE;
                        Context context = plugin.b;
                        Objects.requireNonNull(context);
                        String installationId = (String) methodCall.argument("installation_id");
                        if (installationId == null) {
                            installationId = "";
                        }
                        boolean committed;
                        // Locking PushNotifier.INSTANCE keeps reads and writes of
                        // "yyadmin_push_state" in step with the other push commands.
                        synchronized (pushNotifier) {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("yyadmin_push_state", 0);
                            // When no owner binding has been stored yet, the stored
                            // binding_version is used in its place.
                            long ownerBinding = sharedPreferences.getLong("owner_binding", sharedPreferences.getLong("binding_version", 0L));
                            // Consent with version 0 keeps the stored owner binding and
                            // installation id unchanged.
                            boolean keepOwner = consent && bindingVersion == 0;
                            String storedId = sharedPreferences.getString("installation_id", "");
                            // Without consent the stored state is always reset; with consent and
                            // version 0 it never is; otherwise it resets when the version or
                            // installation id differs from the owner's, so owner 5 with id "abc"
                            // resets for version 6 but not for version 5 with "abc".
                            boolean resetState = consent ? bindingVersion != 0 && (bindingVersion != ownerBinding || !installationId.equals(storedId != null ? storedId : "")) : true;
                            SharedPreferences.Editor editor = sharedPreferences.edit().putBoolean("consent", consent).putLong("binding_version", bindingVersion);
                            if (!keepOwner) {
                                editor.putLong("owner_binding", bindingVersion).putString("installation_id", installationId);
                            }
                            if (resetState) {
                                editor.remove("aggregated_notifications").remove("notification_targets").remove("notification_events").remove("aggregation_seen").remove("notification_capacity_blocked");
                            }
                            // Notifications are cancelled only once the commit succeeds, and the
                            // reply reports whether it did.
                            if (editor.commit()) {
                                if (resetState || keepOwner) {
                                    PushNotifier.getNotificationManager(context).cancelAll();
                                }
                                committed = true;
                            } else {
                                committed = false;
                            }
                        }
                        // Collection consent is passed to JCollectionAuth whether or not the
                        // commit succeeded.
                        JCollectionAuth.setAuth(plugin.b, consent);
                        result.success(Boolean.valueOf(committed));
                        return;
                    }
                    case "drainEvents": {
                        PushNotifier pushNotifier = PushNotifier.INSTANCE;
                        Context context = plugin.b;
                        Objects.requireNonNull(context);
                        Object drained;
                        synchronized (pushNotifier) {
                            // Events are returned only while consent is on and the binding version
                            // is positive; otherwise the reply is an empty list.
                            if (context.getSharedPreferences("yyadmin_push_state", 0).getBoolean("consent", false)
                                    && context.getSharedPreferences("yyadmin_push_state", 0).getLong("binding_version", 0L) > 0L) {
                                JSONArray storedEvents = PushNotifier.loadEvents(context);
                                List<Map<String, Object>> events = new ArrayList<>();
                                // Each stored event becomes a map; JSON nulls become null.
                                for (int i = 0; i < storedEvents.length(); i++) {
                                    JSONObject event = storedEvents.getJSONObject(i);
                                    Map<String, Object> eventMap = new LinkedHashMap<>();
                                    Iterator<String> keys = event.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        Object value = event.get(key);
                                        // Up to three levels of JSON objects are converted here,
                                        // with JSON nulls turned into null at each level; deeper
                                        // objects go to PushNotifier.toMap.
                                        if (value instanceof JSONObject) {
                                            JSONObject nested = (JSONObject) value;
                                            Map<String, Object> nestedMap = new LinkedHashMap<>();
                                            Iterator<String> nestedKeys = nested.keys();
                                            while (nestedKeys.hasNext()) {
                                                String nestedKey = nestedKeys.next();
                                                Object nestedValue = nested.get(nestedKey);
                                                if (nestedValue instanceof JSONObject) {
                                                    JSONObject inner = (JSONObject) nestedValue;
                                                    Map<String, Object> innerMap = new LinkedHashMap<>();
                                                    Iterator<String> innerKeys = inner.keys();
                                                    while (innerKeys.hasNext()) {
                                                        String innerKey = innerKeys.next();
                                                        Object innerValue = inner.get(innerKey);
                                                        if (innerValue instanceof JSONObject) {
                                                            innerValue = PushNotifier.toMap((JSONObject) innerValue);
                                                        } else if (Intrinsics.areEqual(innerValue, JSONObject.NULL)) {
                                                            innerValue = null;
                                                        }
                                                        innerMap.put(innerKey, innerValue);
                                                    }
                                                    nestedValue = innerMap;
                                                } else if (Intrinsics.areEqual(nestedValue, JSONObject.NULL)) {
                                                    nestedValue = null;
                                                }
                                                nestedMap.put(nestedKey, nestedValue);
                                            }
                                            value = nestedMap;
                                        } else if (Intrinsics.areEqual(value, JSONObject.NULL)) {
                                            value = null;
                                        }
                                        eventMap.put(key, value);
                                    }
                                    events.add(eventMap);
                                }
                                drained = events;
                            } else {
                                drained = CollectionsKt.emptyList();
                            }
                        }
                        result.success(drained);
                        return;
                    }
                    case "clear": {
                        PushNotifier pushNotifier = PushNotifier.INSTANCE;
                        Context context = plugin.b;
                        Objects.requireNonNull(context);
                        boolean commit;
                        synchronized (pushNotifier) {
                            // Resets both binding values to 0 and removes the stored id and
                            // notification data in one commit; the consent key is not touched.
                            commit = context.getSharedPreferences("yyadmin_push_state", 0).edit().putLong("binding_version", 0L).putLong("owner_binding", 0L).remove("installation_id").remove("aggregation_seen").remove("notification_capacity_blocked").remove("aggregated_notifications").remove("notification_targets").remove("notification_events").commit();
                            if (commit) {
                                PushNotifier.getNotificationManager(context).cancelAll();
                            }
                        }
                        result.success(Boolean.valueOf(commit));
                        return;
                    }
                    case "ackEvents": {
                        PushNotifier pushNotifier = PushNotifier.INSTANCE;
                        Context context = plugin.b;
                        Objects.requireNonNull(context);
                        List eventIds = (List) methodCall.argument("event_ids");
                        // Duplicate ids are merged by toSet, a missing list counts as empty, and
                        // the reply is whatever removeEvents returns.
                        result.success(pushNotifier.removeEvents(context, CollectionsKt.toSet(eventIds != null ? eventIds : CollectionsKt.emptyList())));
                        return;
                    }
                    case "syncConversation": {
                        PushNotifier pushNotifier = PushNotifier.INSTANCE;
                        Context context = plugin.b;
                        Objects.requireNonNull(context);
                        Number bindingNumber = (Number) methodCall.argument("binding_version");
                        long bindingVersion = bindingNumber != null ? bindingNumber.longValue() : 0L;
                        Number conversationNumber = (Number) methodCall.argument("conversation_id");
                        long conversationId = conversationNumber != null ? conversationNumber.longValue() : 0L;
                        Number anchorNumber = (Number) methodCall.argument("anchor_id");
                        long anchorId = anchorNumber != null ? anchorNumber.longValue() : 0L;
                        Number readSeqNumber = (Number) methodCall.argument("read_seq");
                        Long readSeq = readSeqNumber != null ? Long.valueOf(readSeqNumber.longValue()) : null;
                        Boolean muted = (Boolean) methodCall.argument("muted");
                        boolean synced = false;
                        synchronized (pushNotifier) {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("yyadmin_push_state", 0);
                            // Syncing needs a positive binding version equal to the stored one, a
                            // positive conversation id and a non-negative anchor id; otherwise the
                            // reply is false.
                            if (bindingVersion > 0 && bindingVersion == sharedPreferences.getLong("binding_version", 0L) && conversationId > 0 && anchorId >= 0) {
                                // Expired entries are pruned first, with the current time given in
                                // seconds.
                                PushNotifier.pruneExpired(context, System.currentTimeMillis() / 1000);
                                JSONObject targets = PushNotifier.loadJson(context, "notification_targets");
                                // Targets are keyed as anchor, then conversation: anchor 7 with
                                // conversation 42 gives "7:42".
                                String targetKey = anchorId + ":" + conversationId;
                                // An existing key can always be updated, but a new key is added
                                // only while fewer than 4096 targets are stored.
                                if (targets.has(targetKey) || targets.length() < 4096) {
                                    JSONObject existing = targets.optJSONObject(targetKey);
                                    JSONObject target = existing == null ? new JSONObject() : existing;
                                    if (readSeq != null) {
                                        // read_seq only moves forward: a stored 10 with an
                                        // incoming 8 stays 10, and an absent stored value counts
                                        // as 0.
                                        target.put("read_seq", Math.max(target.optLong("read_seq"), readSeq.longValue()));
                                    }
                                    if (muted != null) {
                                        target.put("muted", muted.booleanValue());
                                    }
                                    target.put("touched_at", System.currentTimeMillis() / 1000);
                                    targets.put(targetKey, target);
                                    // Grouped notifications are checked only after the targets are
                                    // saved, and synced is true only when that commit succeeds.
                                    if (sharedPreferences.edit().putString("notification_targets", targets.toString()).commit()) {
                                        JSONObject groups = PushNotifier.loadJson(context, "aggregated_notifications");
                                        Iterator<String> keys = groups.keys();
                                        // Cancel grouped notifications of this conversation that are muted or already read.
                                        while (keys.hasNext()) {
                                            String groupKey = keys.next();
                                            JSONObject group = groups.optJSONObject(groupKey);
                                            if (group != null) {
                                                JSONObject data = group.optJSONObject("data");
                                                if (data != null && data.optLong("conversation_id") == conversationId && data.optLong("anchor_id") == anchorId) {
                                                    long sequence = group.optLong("sequence");
                                                    long readUpTo = target.optLong("read_seq");
                                                    if (target.optBoolean("muted") || sequence <= readUpTo) {
                                                        // A group of this conversation is cancelled under
                                                        // its own key with id 1 when the target is muted or
                                                        // the group's sequence is at or below read_seq.
                                                        PushNotifier.getNotificationManager(context).cancel(groupKey, 1);
                                                    }
                                                }
                                            }
                                        }
                                        synced = true;
                                    }
                                } else {
                                    // At capacity the blocked flag is saved and every notification
                                    // is cancelled, and the reply stays false.
                                    sharedPreferences.edit().putBoolean("notification_capacity_blocked", true).commit();
                                    PushNotifier.getNotificationManager(context).cancelAll();
                                }
                            }
                        }
                        result.success(Boolean.valueOf(synced));
                        return;
                    }
                    case "configure":
                        // Turns off five push features for the plugin context and sets a default
                        // builder using the system email icon; the reply is always true.
                        JPushInterface.setThirdPushEnable(plugin.b, false);
                        JPushInterface.setSmartPushEnable(plugin.b, false);
                        JPushInterface.setGeofenceEnable(plugin.b, false);
                        JPushInterface.setLinkMergeEnable(plugin.b, false);
                        JPushInterface.setDataInsightsEnable(plugin.b, false);
                        BasicPushNotificationBuilder basicPushNotificationBuilder = new BasicPushNotificationBuilder(plugin.b);
                        basicPushNotificationBuilder.statusBarDrawable = android.R.drawable.ic_dialog_email;
                        JPushInterface.setDefaultPushNotificationBuilder(basicPushNotificationBuilder);
                        result.success(Boolean.TRUE);
                        return;
                    default:
                        break;
                }
            }
            // Reached for a null method name and for any name no case handles.
            result.notImplemented();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without being declared; the
        // method never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
