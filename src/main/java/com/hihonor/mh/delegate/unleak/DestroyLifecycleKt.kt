/*
 * Shortcuts for creating a DestroyLifecycle; destroyWith fixes the event to ON_DESTROY.
 */
package com.hihonor.mh.delegate.unleak

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 在[owner]生命周期ON_DESTROY时期执行[action]
 *
 */
fun destroyWith(owner: LifecycleOwner, action: () -> Unit) =
    destroyOn(owner, Lifecycle.Event.ON_DESTROY, action)

/**
 * 在[owner]生命周期[event]时期执行[action], [owner]ON_DESTROY后清空
 *
 */
fun destroyOn(owner: LifecycleOwner, event: Lifecycle.Event, action: () -> Unit) =
    DestroyLifecycle(owner, event, action)

/**
 * Only listens for attach and detach; actions must be added with addAction afterwards.
 */
fun destroyWithView(view: View) = DestroyLifecycle(view)
