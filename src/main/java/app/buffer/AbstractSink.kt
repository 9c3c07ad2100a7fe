/*
 * Holds one registered EventChannel and forwards each emitted value to it; values emitted before
 * register are dropped.
 */
package app.buffer

import app.log.callback.EventChannel
import app.log.callback.EventSink

/**
 * 基础的输出实现
 *
 */
abstract class AbstractSink<T> : EventSink<T> {
    private var maker: EventChannel<T>? = null

    override fun register(maker: EventChannel<T>) {
        this.maker = maker
    }

    fun emit(value: T) {
        maker?.write(value)
    }
}
