package api

import app.config2.SdkConfig
import app.network2.BaseApiService

/**
 * The shop SDK's client of its web pages' services (the white list) against the MCP URL, set up
 * as http.HonorSdkHttpManager is.
 */
class ApiClient private constructor() :
    BaseApiService<WhiteListApi>(SdkConfig.mcpUrl, WhiteListApi::class.java) {

    fun create(): Any = getService() as Any

    companion object {
        val instance: ApiClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClient()
        }
    }
}
