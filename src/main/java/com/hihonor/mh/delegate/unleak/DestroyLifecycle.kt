/*
 * Runs registered callbacks when a lifecycle reaches given events and clears them all at
 * ON_DESTROY. It observes either an owner given directly or, through the View constructor, the
 * view-tree lifecycle found on each attach, and it stops observing on detach.
 */
package com.hihonor.mh.delegate.unleak

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import java.lang.ref.WeakReference

/**
 * 兼容ViewTree的LifecycleOwner动作，适用于监测View的attach与detach
 *
 */
class DestroyLifecycle private constructor() : LifecycleEventObserver, View.OnAttachStateChangeListener {
    val actionsByEvent = LinkedHashMap<Lifecycle.Event, MutableList<() -> Unit>>()

    var onAttachCallback: ((View) -> Unit)? = null
    var onDetachCallback: ((View) -> Unit)? = null

    var lifecycleRef = WeakReference<Lifecycle>(null)

    /**
     * [owner]是否已经发起过ON_DESTROY(销毁前一刻）
     * false : 表示尚未收到销毁通知
     * true : 表示已经收到销毁通知
     */
    var destroyed = false

    constructor(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
        action: () -> Unit
    ) : this() {
        addAction(event, action)
        // Registering replays past events up to the current state, so an ON_CREATE action added to
        // an already started owner still runs at once.
        owner.lifecycle.addObserver(this)
    }

    fun reset() {
        destroyed = true
        actionsByEvent.clear()
        onAttachCallback = null
        onDetachCallback = null
    }

    fun addAction(event: Lifecycle.Event, action: () -> Unit): DestroyLifecycle {
        (actionsByEvent[event] ?: arrayListOf<() -> Unit>().also { actionsByEvent[event] = it }).also {
            // Duplicates, compared by equality, are skipped; after destruction every action is
            // ignored.
            if (destroyed || it.contains(action)) {
                return this
            }
            it.add(action)
        }
        return this
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_ANY lists run for every event; for example, actions under ON_STOP and ON_ANY both
        // run, in map insertion order, when ON_STOP arrives.
        actionsByEvent.forEach { (e, action) ->
            if (e === event || e === Lifecycle.Event.ON_ANY) {
                action.forEach { it() }
            }
        }
        // Reset runs after the actions, so ON_DESTROY callbacks fire once before everything is
        // cleared.
        if (Lifecycle.Event.ON_DESTROY === event) {
            reset()
            source.lifecycle.removeObserver(this)
        }
    }

    constructor(view: View) : this() {
        (view).addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(v: View) {
        onAttachCallback?.invoke(v)
        val lifecycle = ViewTreeLifecycleOwner.get(v)?.lifecycle
        if (lifecycle != null) {
            // Only the first lifecycle found is remembered; detach removes this observer from that
            // one.
            if (lifecycleRef.get() == null) {
                lifecycleRef = WeakReference(lifecycle)
            }
            lifecycle.addObserver(this)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        onDetachCallback?.invoke(v)
        lifecycleRef.get()?.removeObserver(this)
    }
}
