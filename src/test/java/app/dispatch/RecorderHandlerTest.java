/*
 * Drives a TaggedNode recorder handler through its method-call interface under Robolectric for the
 * single recorder id "r1", checking replies, error messages, state events and channel cleanup.
 * Almost every call goes through the call helper, which builds the argument map, invokes
 * onMethodCall and then polls the main looper until the ReplyRecorder holds a value or an error
 * code. The first test walks create, start, pause, resume, stop, start, cancel and dispose in that
 * order, while a broadcast stream on the recorder's event channel collects state codes. The second
 * test fakes input devices, an AAC encoder and a permission grant.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioPort;
import android.media.MediaFormat;
import android.os.Looper;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.util.ReflectionHelpers;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class RecorderHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DartMessenger messenger = new DartMessenger();
    /**
     * The handler holds this same permissions instance, so setting permissions.b later in a test
     * changes how the handler answers hasPermission.
     */
    private final ha.a_2 permissions = new ha.a_2();
    private final TaggedNode handler = new TaggedNode(permissions, messenger, context);

    /** Calls for recorder "r1"; the answer comes from the recorder thread. */
    private ReplyRecorder call(String method, Object... arguments) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("recorderId", "r1");
        // Arguments come as alternating key/value pairs, so call("start", "path", p, "encoder", e)
        // adds two entries; an odd count would throw ArrayIndexOutOfBoundsException on arguments[i
        // + 1].
        for (int i = 0; i < arguments.length; i += 2) {
            map.put((String) arguments[i], arguments[i + 1]);
        }
        ReplyRecorder reply = new ReplyRecorder();
        handler.onMethodCall(reply, new messaging.IncomingCall(method, map));
        // Waits at most 2500 rounds of 2 ms, about five seconds, idling the main looper each round
        // so posted replies can run; it stops as soon as any value or error code arrives, and a
        // reply that never comes is returned empty rather than failing here.
        for (int i = 0; i < 2500 && reply.values.isEmpty() && reply.errorCode == null; i++) {
            Thread.sleep(2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply;
    }

    /**
     * The builder is given only the type; role, name and sampling rates are written into the
     * port's private fields by reflection, and an empty rates array yields a device with no rates.
     */
    private static AudioDeviceInfo source(int type, String name, int... rates) {
        AudioDeviceInfo info = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        Object port = ReflectionHelpers.getField(info, "mPort");
        ReflectionHelpers.setField(AudioPort.class, port, "mRole", AudioPort.ROLE_SOURCE);
        ReflectionHelpers.setField(AudioPort.class, port, "mName", name);
        ReflectionHelpers.setField(AudioPort.class, port, "mSamplingRates", rates);
        return info;
    }

    @Test
    public void recorderRunsThroughItsStatesAndAnswersTheCodesErrors() throws Exception {
        ReplyRecorder missing = new ReplyRecorder();
        // The missing-id error is read straight from the reply passed in, without the polling
        // helper.
        handler.onMethodCall(missing, new messaging.IncomingCall("create", new HashMap<>()));
        assertEquals("Call missing mandatory parameter recorderId.", missing.errorMessage);
        assertEquals(Arrays.asList((Object) null), call("create").values);
        // Combining startStream with useLegacy=true must answer with an error instead of
        // streaming.
        assertEquals("Cannot stream audio while using the legacy recorder", call("startStream", "useLegacy", true).errorMessage);
        ReplyRecorder states = new ReplyRecorder();
        // Subscribing before the first start lets states capture every state change that follows.
        new events.EventChannel(messenger.peer, "com.llfbandit.record/events/r1").receiveBroadcastStream(null, states);
        call("start", "path", "/data/a.m4a", "encoder", "aacLc");
        assertEquals(true, call("isRecording").values.get(0));
        call("pause");
        assertEquals(true, call("isPaused").values.get(0));
        call("resume");
        assertEquals(-160.0, ((Map<?, ?>) call("getAmplitude").values.get(0)).get("current"));
        // stop answers with the path that was given to start.
        assertEquals("/data/a.m4a", call("stop").values.get(0));
        call("start", "path", "/data/b.m4a");
        assertEquals(Arrays.asList((Object) null), call("cancel").values);
        // One code per call above, in order: start and resume emit 1, pause emits 0, and stop and
        // cancel emit 2.
        assertEquals(Arrays.asList(1, 0, 1, 2, 1, 2), states.values);
        call("dispose");
        // dispose removes the event channel's handler from the messenger, and any later call for
        // the same id fails with the not-created message.
        assertFalse(messenger.handlers.containsKey("com.llfbandit.record/events/r1"));
        assertEquals("Recorder has not yet been created or has already been disposed.", call("isRecording").errorMessage);
    }

    @Test
    public void listsInputsChecksEncodersAndAsksPermission() throws Exception {
        // Two inputs are offered, but only the wired headset is expected in the listing; its id
        // "0" and the type name "wiredHeadset" come from the handler.
        shadowOf(context.getSystemService(AudioManager.class)).setInputDevices(Arrays.asList(
                source(AudioDeviceInfo.TYPE_WIRED_HEADSET, "Headset", 16000, 48000), source(AudioDeviceInfo.TYPE_TELEPHONY, "Call")));
        Map<String, Object> headset = Map.of("id", "0", "label", "Headset", "type", "wiredHeadset", "sampleRates", Arrays.asList(16000, 48000));
        assertEquals(Arrays.asList(headset), call("listInputDevices").values.get(0));

        // With one AAC encoder registered, aacHe is reported as supported; wav is also supported
        // with no codec registered for it, and opus is not.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.aac.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)).build()).build());
        assertEquals(Arrays.asList(true, true, false), Arrays.asList(call("isEncoderSupported", "encoder", "aacHe").values.get(0),
                call("isEncoderSupported", "encoder", "wav").values.get(0), call("isEncoderSupported", "encoder", "opus").values.get(0)));

        // With no activity attached, hasPermission answers false at once.
        assertEquals(false, call("hasPermission").values.get(0));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Once an activity is attached, the same query requests the permission with request code
        // 1001 and leaves the reply pending.
        permissions.b = activity;
        ReplyRecorder asked = new ReplyRecorder();
        handler.onMethodCall(asked, new messaging.IncomingCall("hasPermission", Map.of("recorderId", "r1")));
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Passing back code 1001 with grant value 0 (PERMISSION_GRANTED) completes the pending
        // reply with true.
        permissions.onRequestPermissionsResult(1001, new String[] {"android.permission.RECORD_AUDIO"}, new int[] {0});
        assertEquals(Arrays.asList(true), asked.values);
    }
}
