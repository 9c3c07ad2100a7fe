package track

import android.content.Context

/**
 * The marketing tracking module: started by the Application with its debug and consent flags and
 * the device's OAID.
 */
class TrackSdk {
    companion object {
        var context: Context? = null
            private set
        var debuggable = false
            private set
        var enabled = false
            private set
        var oaid: String = ""
            private set
        var debugLog = false
            private set

        fun init(context: Context, debuggable: Boolean, enabled: Boolean): Companion {
            this.context = context.applicationContext
            this.debuggable = debuggable
            this.enabled = enabled
            return this
        }

        fun setOaid(oaid: String?): Companion {
            this.oaid = oaid ?: ""
            return this
        }

        fun enableDebug() {
            debugLog = true
        }
    }
}
