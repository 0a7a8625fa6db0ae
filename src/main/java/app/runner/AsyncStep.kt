package app.runner

import kotlin.coroutines.Continuation

/** A TaskCoroutine: kind 10 runs a `suspend () -> Any?` target, kind 11 joins a Job target. */
fun AsyncStep(target: Any?, completion: Continuation<*>?, kind: Int = 10) = TaskCoroutine(target, kind)
