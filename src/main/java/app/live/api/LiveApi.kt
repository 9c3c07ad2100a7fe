/*
 * Lazily creates one shared LiveService client bound to SdkConfig.mcpUrl, with a volatile field
 * and a synchronized second check.
 */
package app.live.api

import app.config2.SdkConfig
import app.network2.BaseApiService

class LiveApi : BaseApiService<LiveService>(SdkConfig.mcpUrl, LiveService::class.java) {

    companion object {
        @Volatile private var sInstance: LiveApi? = null

        fun getInstance(): LiveApi {
            if (peekInstance() == null) {
                synchronized(LiveApi::class.java) {
                    if (peekInstance() == null) {
                        storeInstance(LiveApi())
                    }
                }
            }
            // The second null check inside the lock stops racing callers from each building a
            // client. storeInstance can later swap the stored one.
            return peekInstance()!!
        }

        fun peekInstance(): LiveApi? = sInstance

        fun storeInstance(instance: LiveApi) {
            sInstance = instance
        }
    }
}
