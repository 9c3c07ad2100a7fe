package base

import android.content.Context

/**
 * The base module the other modules read their context and debug flag from.
 */
class BaseSdk {
    companion object {
        var context: Context? = null
            private set
        var debuggable = false
            private set

        fun init(context: Context, debuggable: Boolean) {
            this.context = context.applicationContext
            this.debuggable = debuggable
        }
    }
}
