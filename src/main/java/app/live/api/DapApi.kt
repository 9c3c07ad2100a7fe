/*
 * Lazily creates one shared DapApi, an ApiService client bound to LiveUrls.getDapUrl(), using
 * double-checked locking on the class.
 */
package app.live.api

import app.live.url.LiveUrls
import app.network2.BaseApiService

class DapApi : BaseApiService<ApiService>(LiveUrls.getDapUrl(), ApiService::class.java) {

    companion object {
        @Volatile
        private var sInstance: DapApi? = null

        fun getInstance(): DapApi {
            if (peekInstance() == null) {
                synchronized(DapApi::class.java) {
                    if (peekInstance() == null) {
                        storeInstance(DapApi())
                    }
                }
            }
            // This is non-null because the synchronized block stored an instance if none existed.
            // peekInstance returns null before the first getInstance.
            return peekInstance()!!
        }

        fun peekInstance(): DapApi? = sInstance

        fun storeInstance(instance: DapApi) {
            sInstance = instance
        }
    }
}
