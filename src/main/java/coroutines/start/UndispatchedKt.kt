/*
 * Starts coroutine blocks immediately on the current thread, without a dispatcher for the first
 * step. The ScopeCoroutine extensions run the block with the scope as its completion. When the
 * block finishes without suspending, they settle the scope's state and return or throw the outcome
 * directly, and they return COROUTINE_SUSPENDED when the caller has to wait. The plain extensions
 * instead install the completion's thread context while the block runs synchronously, then deliver
 * a non-suspended result or a failure to the completion themselves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.start

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    // A throw from the block's synchronous part becomes a failed state, so it passes through
    // makeCompletingOnce like a normal result.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED // will suspend, listener will dispatch itself
    // The settled state can differ from result, for example a timeout recorded on the scope while
    // the block ran, which the IgnoreTimeout variant below checks for.
    val state = makeCompletingOnce(result)
    return when {
        state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED // will be resumed later
        state is CompletedExceptionally -> throw state.cause
        else -> state.unboxState()
    }
}

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturnIgnoreTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED // will suspend, listener will dispatch itself
    val state = makeCompletingOnce(result)
    when (state) {
        COMPLETING_WAITING_CHILDREN -> return COROUTINE_SUSPENDED // will be resumed later
        is CompletedExceptionally -> {
            val cause = state.cause
            // a timeout of this coroutine itself is not rethrown; the block's own outcome is used instead
            if (cause is TimeoutCancellationException && cause.coroutine === this) {
                if (result is CompletedExceptionally) throw result.cause
                // Here the block's own value is returned as is, without unboxState.
                return result
            }
            throw cause
        }
        else -> return state.unboxState()
    }
}

public fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    val cont = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the context's thread-local elements for the synchronous part of the block; the
        // finally block restores them even if the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(cont)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // The failure is delivered to cont, so the exception does not propagate to the caller of
        // this function.
        cont.resumeWith(Result.failure(e))
        return
    }
    @Suppress("UNCHECKED_CAST")
    if (value !== COROUTINE_SUSPENDED) cont.resumeWith(Result.success(value as T))
}


public fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val cont = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, cont)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        cont.resumeWith(Result.failure(e))
        return
    }
    @Suppress("UNCHECKED_CAST")
    if (value !== COROUTINE_SUSPENDED) cont.resumeWith(Result.success(value as T))
}
