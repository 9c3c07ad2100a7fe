package netclient

import android.content.Context
import okhttp3.EventListener
import okhttp3.Interceptor

/**
 * Settings of the modules' HTTP client: site, host, language and region sent with every request,
 * the interceptors in order and the event listener.
 */
class NetClient {
    companion object {
        var context: Context? = null
            private set
        var debuggable = false
            private set
        var siteId = ""
            private set
        var hostUrl = ""
            private set
        var language = ""
            private set
        var region = ""
            private set
        val interceptors = ArrayList<Interceptor>()
        var eventListener: EventListener? = null
            private set

        fun init(debuggable: Boolean, context: Context) {
            this.debuggable = debuggable
            this.context = context.applicationContext
        }

        fun setCommonParams(siteId: String, hostUrl: String, language: String, region: String?) {
            this.siteId = siteId
            this.hostUrl = hostUrl
            this.language = language
            this.region = region ?: ""
        }

        fun addInterceptor(interceptor: Interceptor): Companion {
            interceptors.add(interceptor)
            return this
        }

        fun setEventListener(listener: EventListener) {
            eventListener = listener
        }
    }
}
