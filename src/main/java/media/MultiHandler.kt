/*
 * Acts as many small adapters in one class: the integer kind, fixed by the constructor, picks what
 * the untyped delegate holds and which branch each interface method takes. Each method casts
 * delegate to the type it expects, so a call that does not match the constructor that was used
 * fails with a cast exception. The main paths are building request headers into a MultimapBuilder,
 * counting down a one-shot latch on task results, moving a lazy value through its creation states,
 * purging or rescheduling stored events, and passing input buffers and parameters to a MediaCodec.
 */
package media

import android.content.Context
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.common.collect.ImmutableList

import java.util.concurrent.CountDownLatch

import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

import adapters.ListenerAdapter

import app.dispatch.ComponentPair
import app.dispatch.TaggedNode
import app.runner.Preconditions

import backend.BackendHandle

import boxing.IntValues

import buffers.InputQueue

import builders.MultimapBuilder

import channel.EventReceiver
import channel.ListenHandler
import channel.MethodResult

import codec.CryptoData

import collect.ArrayListBuilder
import collect.Checks
import collect.LinkedTable
import collect.ListBuilder

import config.SourceConfig

import contexts.BackendContext

import creation.ObjectProducer

import events.EventSource

import guard.GuardedWork

import headers.HeaderText

import id.IdSource

import inject.InstanceSource

import instances.ConstantFactory

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.PropertyReference

import persist.ContextRowReader
import persist.EventStore
import persist.SchemaHelper
import persist.StoreConfig
import persist.TargetHolder

import profile.InstallResultListener

import relay.WatchRelay

import scheduling.DispatchTask
import scheduling.Planner
import scheduling.UploadRunner
import scheduling.WorkUnit

import sink.ResultSink

import state.OutputOwner
import state.OutputValue

import storage.ContextStorage

import sync.CountSignal

import tasks.CancelListener
import tasks.FailureListener
import tasks.TaskHolder
import tasks.ValueListener

import textwatch.EditorWatcher
import textwatch.InputHelper
import textwatch.WatcherEditableFactory

import ui.ArgumentSet
import ui.EditorView
import ui.InputView

import util.ClockSource
import util.HeaderNames

import wiring.InstanceFactory

import work.CreationState
import work.LazyInit

class MultiHandler : ListenHandler, InstallResultListener, CountSignal, OutputOwner, GuardedWork, InputQueue, ResultSink, ObjectProducer, ValueListener, FailureListener, CancelListener, InstanceFactory {
    /**
     * Read by buildDelegate, get, onValue, onListen, purgeEvents, onCancel and toString to choose
     * a branch. It is public and mutable, so changing it later switches the branch while delegate
     * keeps its old object.
     */
    var kind = 0
    /**
     * Holds a different type for each kind, so it has no single meaning. It is null only after the
     * (kind, flag) constructor, or when null is passed in.
     */
    var delegate: Any? = null

    /**
     * With the latch count of 1 set by the default constructor, the first call releases every
     * waiter and later calls change nothing. onValue and onFailure count down the same latch.
     */
    override fun signal() {
        (delegate as CountDownLatch).countDown()
    }

    /**
     * Kind 7 expects a ComponentPair of SourceConfig and EventSource. Every other kind expects a
     * seven-field ArgumentSet, read in order as four backend handles, two work units and an event
     * source.
     */
    override fun buildDelegate(): Any? {
        return when (kind) {
            7 -> {
                delegate.let { it as ComponentPair }.let { parts ->
                    DispatchTask(parts.first as SourceConfig, parts.second as EventSource)
                }
            }

            else -> {
                delegate.let { it as ArgumentSet }.let { parts ->
                    UploadRunner(
                        parts.first as BackendHandle, parts.second as BackendHandle, parts.third as BackendHandle, parts.fourth as BackendHandle,
                        parts.fifth as WorkUnit, parts.sixth as WorkUnit, parts.seventh as EventSource
                    )
                }
            }
        }
    }

    /**
     * Codes 1 to 8, 10 and 11 map to their result names. Code 9 and any unknown code give an empty
     * log message.
     */
    override fun setInstallResult(i: Int, o: Any?) {
        val res = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Only the not-found, IO and parse results are logged as errors, with o as the cause,
        // which may be null. Every code, logged or not, is then forwarded to the receiver.
        if (i == 6 ||
            i == 7 || i == 8
        ) {
            Log.e("ProfileInstaller", res, o as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Kind 21 gets a header builder and kind 29 an IdSource. Any other kind, including the kinds
     * used by signal, onValue and onFailure, gets a one-count latch.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                delegate = MultimapBuilder(10)
            }

            29 -> {
                delegate = IdSource()
            }

            else -> {
                delegate = CountDownLatch(1)
            }
        }
    }

    /**
     * Attaches a watcher to the editor and gives it a process-wide editable factory. The resulting
     * holder keeps both the editor and its watcher.
     */
    constructor(editor: EditorView) {
        kind = 19
        val f = TargetHolder()
        f.target = editor
        val watcher = EditorWatcher(editor)
        f.helper = watcher
        editor.addTextChangedListener(watcher)
        // The outer check skips the lock once the factory exists. The inner check stops two racing
        // threads from each publishing a factory.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Passing false loads the class without running its static initialisers.
                        // If the lookup throws, the factory is still published, with watcherClass
                        // left unset.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (t: Throwable) {
                        // leave the watcher class unset
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Every editor built this way shares this one factory instance.
        editor.setEditableFactory(WatcherEditableFactory.instance)
        delegate = f
    }

    constructor(b: OutputValue) {
        kind = 6
        delegate = b
    }

    /**
     * Leaves delegate null. assignIfEmpty can then fill it exactly once.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(n: InputView) {
        kind = 20
        delegate = InputHelper(n)
    }

    constructor(s: Context) {
        kind = 23
        delegate = ContextStorage(s, 8, false)
    }

    /**
     * The state starts at PENDING. beginCreating moves it to CREATING, and markCreated then moves
     * it to CREATED.
     */
    constructor(owner: LazyInit) {
        kind = 18
        delegate = atomic(CreationState.PENDING)
    }

    /**
     * Chains to the kind-21 constructor so that addHeader finds a MultimapBuilder. For example,
     * cSeq 3 yields the header CSeq: 3, and Session is added only when token is non-null.
     */
    constructor(s: String, token: String?, cSeq: Int) : this(21) {
        addHeader("User-Agent", s)
        addHeader("CSeq", cSeq.toString())
        if (token != null) {
            addHeader("Session", token)
        }
    }

    constructor(kind: Int, o: Any?) {
        this.kind = kind
        delegate = o
    }

    /**
     * The name is trimmed and then canonicalized, and the value is trimmed before validation. The
     * map is created on first use. Repeated names append to that key's list in insertion order
     * rather than replacing the earlier value.
     */
    fun addHeader(name: String, value: String) {
        val builder = delegate as MultimapBuilder
        val key = HeaderNames.canonicalize(name.trim())
        val trimmed = value.trim()
        Checks.checkEntry(key, trimmed)
        var map = builder.map as LinkedTable?
        if (map == null) {
            map = LinkedTable.create()
            builder.map = map
        }
        var values = map.get(key) as ListBuilder?
        if (values == null) {
            ImmutableList.of<Any>()
            Checks.checkNonNegative(4, "expectedSize")
            // Each new key starts with a list of initial capacity 4.
            values = ArrayListBuilder(4)
            var current = builder.map as LinkedTable?
            if (current == null) {
                current = LinkedTable.create()
                builder.map = current
            }
            current.put(key, values)
        }
        values.add(trimmed)
    }

    /**
     * Splits each line at the first colon plus at most one whitespace character; the limit of 2
     * keeps later colons in the value. For example, "Range: npt=0:10" gives Range and "npt=0:10".
     * Lines with no colon are skipped, and every element must be a String.
     */
    fun addHeaders(headers: MutableList<Any?>) {
        var i = 0
        // The size is read once, so the list must not change size during the loop.
        val limit = headers.size
        while (i < limit) {
            val line = headers[i] as String
            HeaderText.DEFAULT
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
            i++
        }
    }

    /**
     * Must follow a successful beginCreating, otherwise it throws after already storing CREATED.
     */
    fun markCreated() {
        val state = delegate as AtomicRef<CreationState>
        val created = CreationState.CREATED
        // CREATED is stored whatever the previous state was. The exception is raised unless
        // that previous state was CREATING.
        if (state.getAndSet(created) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    suspend fun beginCreating() {
        // Only the PENDING to CREATING transition succeeds. A second call, or a call after
        // CREATED, throws.
        if (!(delegate as AtomicRef<CreationState>).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
            throw NullPointerException()
        }
    }

    /**
     * Reads a Float delegate and returns it when set. When it is unset, abortWith reports the
     * property name, and null is returned only if abortWith returns.
     */
    fun getValue(property: PropertyReference): Any? {
        val value = delegate as Float?
        if (value != null) {
            return value
        }
        Preconditions.abortWith("Property ${(property as CallableReference).name} should be initialized before get.")
        return null
    }

    /**
     * Kind 13 builds an EventStore whose schema comes from another handler's get, for example a
     * kind-14 handler. Kind 14 builds a SchemaHelper on the injected context with version 4.
     */
    override fun get(): Any? {
        when (kind) {
            13 -> {
                val firstClock = ClockSource(4)
                val secondClock = ClockSource(3)
                val schema = (delegate as MultiHandler).get() as SchemaHelper
                val config = StoreConfig.DEFAULT
                return EventStore(firstClock, secondClock, config, schema)
            }

            14 -> {
                val context = (delegate as InstanceSource).get() as Context
                SchemaHelper.upgrades
                return SchemaHelper(context, "com.google.android.datatransport.events", 4)
            }

            else -> {
                // Other kinds forward to the stored factory. With no factory set,
                // Preconditions.abort runs and null is returned if it comes back.
                val b = delegate as InstanceFactory?
                val o: Any?
                if (b != null) {
                    o = b.get()
                } else {
                    Preconditions.abort()
                    o = null
                }
                return o
            }
        }
    }

    /**
     * Reports the failure with error code sqlite_error, message s and details o.
     */
    override fun reportSqliteError(o: Any?, s: String) {
        (delegate as MethodResult).error("sqlite_error", s, o)
    }

    override fun success(o: Any?) {
        (delegate as MethodResult).success(o)
    }

    companion object {
        @JvmStatic
        fun assignIfEmpty(handler: MultiHandler, factory: InstanceFactory) {
            // A non-null delegate that is not an InstanceFactory fails at this cast before
            // reaching abort.
            if (handler.delegate as InstanceFactory? == null) {
                handler.delegate = factory
                return
            }
            Preconditions.abort()
        }

        @JvmStatic
        fun create(i: Int): MultiHandler {
            // Kind 11 has no branch of its own in get, so get falls through to the stored constant
            // factory.
            return MultiHandler(11, ConstantFactory.create(IntValues.wrap(i)))
        }
    }

    /**
     * Kind 15 reaches through a nested handler to a TaskHolder and finishes its source; the value
     * is only cast. Every other kind counts down the latch.
     */
    override fun onValue(o: Any?) {
        when (kind) {
            15 -> {
                o as Void?
                ((delegate as MultiHandler).delegate as TaskHolder).source.finish()
            }

            else -> {
                (delegate as CountDownLatch).countDown()
            }
        }
    }

    /**
     * Kind 0 stores the receiver directly on the relay. Other kinds wrap it in a ListenerAdapter,
     * set it as the holder's target and call update so the change takes effect.
     */
    override fun onListen(clientContext: EventReceiver) {
        when (kind) {
            0 -> {
                (delegate as EventRelay).sink = clientContext
            }

            else -> {
                val callbackWrapper = ListenerAdapter(clientContext)
                val holder = (delegate as WatchRelay).holder
                holder.target = callbackWrapper
                holder.update()
            }
        }
    }

    /**
     * Returns the object given to the OutputValue constructor (kind 6), without copying.
     */
    override fun getOutput(): OutputValue {
        return delegate as OutputValue
    }

    override fun start() {}

    override fun shutdown() {}

    /**
     * Kind 9 deletes events older than the retention window. For example, now 1,000,000 with
     * retentionMs 600,000 deletes rows whose timestamp_ms is below 400,000, and the count of
     * deleted rows is returned.
     */
    override fun purgeEvents(): Any? {
        when (kind) {
            9 -> {
                val store = delegate as EventStore
                val cutoff = store.clock.now() - store.config.retentionMs
                val database = store.database()
                database.beginTransaction()
                val deleted: Int
                try {
                    deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
                    database.setTransactionSuccessful()
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached; if the
                    // delete throws, the transaction rolls back.
                    database.endTransaction()
                }
                return deleted
            }

            else -> {
                // The node's second field must be an EventStore and its third a Planner.
                val node = delegate as TaggedNode
                val database = (node.second as EventStore).database()
                database.beginTransaction()
                val contexts: Iterable<*>
                try {
                    // DISTINCT returns each context that has at least one event once, however many
                    // events it has.
                    contexts = EventStore.query(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ), ContextRowReader.INSTANCE
                    ) as List<*>
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the read transaction has ended, with the arguments 1
                // and false for each context.
                for (context in contexts) {
                    (node.third as Planner).schedule(context as BackendContext, 1, false)
                }
                return null
            }
        }
    }

    override fun onCancel() {
        when (kind) {
            // Mirrors onListen by clearing the target that call set.
            0 -> {
                (delegate as EventRelay).sink = null
            }

            else -> {
                val holder = (delegate as WatchRelay).holder
                holder.target = null
                holder.update()
            }
        }
    }

    /**
     * Waiters are released on failure just as on success. The exception itself is not kept.
     */
    override fun onFailure(exception: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun reset() {}

    override fun flush() {}

    /**
     * MediaCodec order is index, offset, size, presentationTimeUs, flags. The offset is always 0.
     */
    override fun queueInput(index: Int, presentationTimeUs: Long, size: Int, flags: Int) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * The offset is always 0.
     */
    override fun queueSecureInput(index: Int, data: CryptoData, presentationTimeUs: Long, flags: Int) {
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, data.cryptoInfo, presentationTimeUs, flags)
    }

    /**
     * Passes the bundle straight to the codec's setParameters.
     */
    override fun applyParameters(bundle: Bundle) {
        (delegate as MediaCodec).setParameters(bundle)
    }

    override fun toString(): String =
        when (kind) {
            // For example, a stored 1.5 prints NotNullProperty(value=1.5), and an unset value
            // prints NotNullProperty(value not initialized yet).
            5 -> StringBuilder("NotNullProperty(")
                .append(if (delegate as Float? != null) "value=" + (delegate as Float?) else "value not initialized yet").append(')')
                .toString()
            else -> super.toString()
        }
}
