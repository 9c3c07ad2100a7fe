/*
 * Double-checked lazy value that returns to the unset marker at the owner's ON_DESTROY, so the
 * next read runs initializer again; null results are cached.
 */
package com.hihonor.mh.delegate.unleak

import androidx.lifecycle.LifecycleOwner
import java.io.Serializable

/**
 * 增加[LifecycleOwner]生命周期管理,在其ON_DESTROY时期清空` value `.
 *
 */
class SynchronizedUnLeakLazyImpl<out T>(
    private val initializer: () -> T,
    private val owner: (() -> LifecycleOwner?)? = null,
    lock: Any? = null
) : Lazy<T>, Serializable {

    private val lock = lock ?: this

    @Volatile
    private var _value: Any? = UninitializedValue

    override val value: T
        get() {
            // Copied to a local so the volatile field is read only once on the fast path.
            val v1 = _value
            @Suppress("UNCHECKED_CAST")
            if (v1 !== UninitializedValue) return v1 as T
            return synchronized(lock) {
                val v2 = _value
                if (v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST")
                    v2 as T
                } else {
                    // The hook is registered before initializer runs, so it exists even if
                    // initializer throws; each recomputation adds another one.
                    owner?.invoke()?.let { destroyWith(it) { onClear() } }
                    initializer().also {
                        _value = it
                    }
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UninitializedValue

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    fun onClear() {
        _value = UninitializedValue
    }
}
