/*
 * Starts coroutines through their continuation interceptor, so the first step runs via the
 * context's dispatcher rather than directly on the caller's stack. Each entry point catches
 * anything thrown while starting, reports it to the completion as a failure and then rethrows it
 * to the caller.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutines.start

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Completion is resumed before the throw, so the coroutine is already failed by the time the
 * caller sees the exception.
 */
internal fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

public fun Continuation<Unit>.startCoroutineCancellable(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}


public fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}

public fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(receiver: R, completion: Continuation<T>,
                                                                 onCancellation: ((cause: Throwable) -> Unit)? = null) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)

    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }
}
