/*
 * Robolectric tests that build MultiHandler with different constructor arguments and check one job
 * per test: RTSP headers, the profile-install result path through ProfileInstallReceiver, event
 * purging and scheduling, SQLite result relaying, and lazy-creation states. The helpers at the end
 * run a suspend call to completion and insert string-valued rows.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.dispatch.TaggedNode;

import builders.MultimapBuilder;

import inject.InstanceSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.atomicfu.AtomicRef;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import persist.EventStore;

import reply.ReplyRecorder;

import scheduling.Planner;

import work.CreationState;
import work.LazyInit;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {

    @Test
    public void rtspHeadersAreTrimmedCanonicalAndAppended() {
        // The constructor is expected to seed User-Agent, then CSeq as the text of 2, then Session
        // s1; keys keep first-insertion order, so Range comes last.
        MultiHandler headers = new MultiHandler("ExoPlayer", "s1", 2);
        // Names are trimmed and recased, so range and RANGE both land under Range and " session "
        // under Session. Values are trimmed and appended, and the line without a colon is expected
        // to be dropped.
        headers.addHeaders(new ArrayList<>(Arrays.asList("range: npt=0:10", "no separator", "RANGE:  clock ", " session : s2")));
        Map<?, ?> map = (Map<?, ?>) ((MultimapBuilder) headers.getDelegate()).map;
        assertEquals(Arrays.asList("User-Agent", "CSeq", "Session", "Range"), new ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList("2"), map.get("CSeq"));
        assertEquals(Arrays.asList("s1", "s2"), map.get("Session"));
        assertEquals(Arrays.asList("npt=0:10", "clock"), map.get("Range"));
        Map<?, ?> noSession = (Map<?, ?>) ((MultimapBuilder) new MultiHandler("ExoPlayer", null, 3).getDelegate()).map;
        assertFalse(noSession.containsKey("Session"));
    }

    @Test
    public void profileInstallResultReachesTheReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        String action = "androidx.profileinstaller.action.INSTALL_PROFILE";
        context.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(action), Context.RECEIVER_EXPORTED);
        // A one-element array lets the anonymous result receiver write back the code it sees; 0 is
        // the initial code.
        int[] code = {0};
        // This final receiver runs after ProfileInstallReceiver and reads the code that receiver
        // set. That receiver fails to open dexopt/baseline.prof, catches FileNotFoundException and
        // reports 6 through MultiHandler.
        context.sendOrderedBroadcast(new Intent(action), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Delivery is queued on the main looper, so neither receiver runs until idle() drains it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, code[0]);
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void eventStorePurgesOldEventsAndSchedulesContextsWithEvents() {
        Context context = RuntimeEnvironment.getApplication();
        EventStore store = (EventStore) new MultiHandler(13, new MultiHandler(14, (InstanceSource) () -> context)).get();
        SQLiteDatabase db = store.database();
        long now = store.clock.now();
        // insertOrThrow returns each new row id, which the events rows below use as context_id;
        // idle gets no events.
        long active = insert(db, "transport_contexts", "backend_name", "cct", "priority", 1);
        long stale = insert(db, "transport_contexts", "backend_name", "stale", "priority", 2);
        insert(db, "transport_contexts", "backend_name", "idle", "priority", 0);
        insert(db, "events", "context_id", active, "timestamp_ms", now);
        insert(db, "events", "context_id", active, "timestamp_ms", now - 1000);
        // Only this event is older than now minus the retention window, so exactly one row is
        // expected to be purged.
        insert(db, "events", "context_id", stale, "timestamp_ms", now - store.config.retentionMs - 1000);
        assertEquals(1, new MultiHandler(9, store).purgeEvents());

        List<String> scheduled = new ArrayList<>();
        Planner planner = (backend, attempt, force) -> scheduled.add(backend.backendName + "/" + backend.priority + "/" + attempt + "/" + force);
        // After the purge only cct still has events, so the planner is expected to be called once,
        // for cct with attempt 1 and force false; stale and idle are skipped.
        assertNull(new MultiHandler(10, new TaggedNode(null, store, planner, null, 27, false)).purgeEvents());
        assertEquals(Collections.singletonList("cct/1/1/false"), scheduled);
    }

    @Test
    public void sqliteResultsRelayToTheMethodResult() {
        ReplyRecorder result = new ReplyRecorder();
        MultiHandler relay = new MultiHandler(0, result);
        relay.success(3);
        // Arguments are SQL, then message: the message becomes errorMessage and the SQL becomes
        // errorDetails, under the fixed code sqlite_error.
        relay.reportSqliteError("SELECT x", "no such column: x");
        assertEquals(Collections.singletonList(3), result.values);
        assertEquals("sqlite_error", result.errorCode);
        assertEquals("no such column: x", result.errorMessage);
        assertEquals("SELECT x", result.errorDetails);
    }

    @Test
    public void lazyCreationGoesPendingCreatingCreatedOnce() throws Exception {
        MultiHandler creation = new MultiHandler(new LazyInit());
        AtomicRef state = (AtomicRef) creation.getDelegate();
        begin(creation);
        assertEquals(CreationState.CREATING, state.getValue());
        // Each step runs once, in order; repeating beginCreating or markCreated is expected to
        // throw.
        assertThrows(NullPointerException.class, () -> begin(creation));
        creation.markCreated();
        assertEquals(CreationState.CREATED, state.getValue());
        assertThrows(NullPointerException.class, creation::markCreated);
    }

    private static void begin(MultiHandler handler) throws InterruptedException {
        // runBlocking takes the suspend block as a two-argument Java lambda whose continuation
        // goes to beginCreating, and it blocks the test thread until that call returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.beginCreating(continuation));
    }

    private static long insert(SQLiteDatabase db, String table, String key1, Object value1, String key2, Object value2) {
        ContentValues values = new ContentValues();
        // Both values are stored as text through String.valueOf, so row ids and timestamps go in
        // as decimal strings.
        values.put(key1, String.valueOf(value1));
        values.put(key2, String.valueOf(value2));
        return db.insertOrThrow(table, null, values);
    }
}
