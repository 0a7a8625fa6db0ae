/*
 * Runs one of several suspend routines against a single untyped target, with the integer kind
 * choosing the routine and the cast target must match it. Each branch casts the target to the type
 * it expects, so a mismatched pairing fails with ClassCastException. Most branches only wait,
 * using join, awaitAll, first, collect or delay, then return Unit. Kind 3 returns the value from
 * m0.g_2.a, kind 7 returns what the matched state maps to, and kinds 10 and 11 return whatever the
 * invoked block or join produces.
 */
package app.runner

import android.util.Log
import camera.DeferredSurface
import camera.session.r_2
import cd.j0_2
import i0.k1_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope
import q8.k0_2
import q8.qb_2
import s.d2_2
import s.e1_2
import work.m1_2
import work.m2_2
import work.n1_2
import work.o0_2
import work.o1_2
import work.u1_2

/**
 * A suspend block whose work is chosen by [kind] and runs against [target].
 */
class TaskCoroutine(val target: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Pairs a bare block with kind 10, which calls it and returns its result unchanged.
     */
    constructor(block: suspend () -> Any?) : this(block, 10)

    constructor(camera: e1_2) : this(camera, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            // Starts one child per registered entry and waits for all of them.
            val registry = target as ScopeRegistry
            val deferreds = ArrayList<Deferred<*>>(registry.entries.size)
            for ((_, entry) in registry.entries) {
                // Throws CancellationException if that context is no longer active, so no further
                // children are launched.
                entry.b.e.ensureActive()
                deferreds.add(entry.a.a.async(block = r_2(entry, null, 9)))
            }
            // Fails as soon as any child fails, and returns at once when the registry has no
            // entries.
            deferreds.awaitAll()
            Unit
        }
        1 -> {
            (target as n9.f0_2).collect()
            Unit
        }
        2 -> {
            val camera = target as e1_2
            val threads = camera.a
            if (threads.e.a()) {
                threads.a().close()
            }
            val surfaceManager: d2_2 = camera.i.value
            // Reuses a pending stop, otherwise starts a new one.
            val stopJob = synchronized(surfaceManager.e) {
                val pending = surfaceManager.i
                if (pending != null) {
                    if (k0_2.i()) {
                        Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                    }
                    pending
                } else {
                    surfaceManager.f?.cancel()
                    surfaceManager.c.b()
                    surfaceManager.h = null
                    val created = CompletableDeferred<Any?>()
                    surfaceManager.i = created
                    surfaceManager.e()
                    created
                }
            }
            // Every caller, first or repeated, suspends until that shared deferred completes.
            stopJob.join()
            Unit
        }
        3 -> {
            val surfaces = target as List<DeferredSurface>
            val futures = surfaces.map { n0.f.d(it.getSurface()) }
            m0.g_2.a(n0.i_2(ArrayList(futures), false, qb_2.a()))
        }
        4 -> {
            val session = target as w.a_2
            session.a.u.first(j0_2(2, null, 1))
            session.d.release()
            Unit
        }
        5 -> {
            val camera = target as o0_2
            camera.j.collect(d5.a_2(2, camera))
            Unit
        }
        6 -> {
            (target as da.c).h.join()
            delay(2000L)
            Unit
        }
        7 -> {
            val camera = target as w.i_2
            // Suspends until the first value from u that satisfies the predicate arrives. Every
            // branch except o1_2 calls camera.a() before producing its result.
            when (val state = camera.u.first(j0_2(2, null, 3))) {
                is o1_2 -> m2_2(camera, null, 2)
                is n1_2 -> {
                    camera.a()
                    m2_2(null, state.a, 1)
                }
                is m1_2 -> {
                    camera.a()
                    m2_2(null, state.i, 1)
                }
                is u1_2 -> {
                    camera.a()
                    null
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        8 -> {
            da.d_2.b(target as da.d_2)
            Unit
        }
        9 -> {
            // Under supervisorScope a failing child does not cancel its siblings, and the call
            // returns only after all children finish.
            supervisorScope(r_2(target as e8.c, null, 12))
            Unit
        }
        10 -> (target as suspend () -> Any?)()
        11 -> (target as Job).join()
        12 -> {
            delay(1000L)
            val surface = target as k1_2
            synchronized(surface.d) {
                // The check runs after the one-second delay and under the lock on surface.d, so
                // only a caller that finds c false and b at zero sets c and reaches b().
                if (surface.c || surface.b != 0) {
                    return Unit
                }
                surface.g = null
                surface.c = true
            }
            (surface.f_2 as ga.b_2).b()
            Unit
        }
        else -> {
            // Every kind above 12 lands here and joins a, then b, one after the other, skipping
            // either when it is null.
            val holder = target as z.n_2
            holder.a?.join()
            holder.b?.join()
            Unit
        }
    }
}
