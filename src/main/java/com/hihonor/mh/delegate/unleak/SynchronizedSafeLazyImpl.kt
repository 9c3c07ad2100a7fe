/*
 * Lazy value computed under a lock with a lock-free fast path, cleared at the owner's ON_DESTROY
 * so the next read computes it again.
 */
package com.hihonor.mh.delegate.unleak

import androidx.lifecycle.LifecycleOwner
import java.io.Serializable

/**
 * 增加[LifecycleOwner]生命周期管理,在其ON_DESTROY时期清空` value `.
 *
 */
class SynchronizedSafeLazyImpl<out T>(
    private val initializer: () -> T,
    private val owner: (() -> LifecycleOwner?)? = null,
    lock: Any? = null
) : ValueProvider<T>, Serializable {

    private val lock = lock ?: this

    @Volatile
    private var _value: Any? = null

    /**
     * Null doubles as the unset marker, so a null result is never stored and each read reruns
     * initializer.
     */
    override val value: T
        get() {
            if (isInitialized()) return _value as T
        return synchronized(lock) {
            if (isInitialized()) {
                @Suppress("UNCHECKED_CAST")
                _value as T
            } else {
                initializer().also {
                    if (it != null) {
                        _value = it
                        // The hook is added only after a non-null value is stored, once per
                        // computation; a null owner means the value is never cleared.
                        owner?.invoke()?.let { destroyWith(it) { onClear() } }
                    }
                }
            }
        }
        }

    fun isInitialized(): Boolean = _value != null

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    fun onClear() {
        _value = null
    }
}
