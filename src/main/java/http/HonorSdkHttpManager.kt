package http

import app.config2.SdkConfig
import app.network2.BaseApiService

/**
 * The shop SDK's HTTP client: the SDK's OkHttp/Retrofit set-up (BaseApiService, with what
 * SdkConfig.init registered in NetworkConfig) against the MCP URL.
 */
class HonorSdkHttpManager private constructor() :
    BaseApiService<ApiService>(SdkConfig.mcpUrl, ApiService::class.java) {

    /** The SDK's request service. */
    fun urlProvider(): Any = getService() as Any

    companion object {
        val instance: HonorSdkHttpManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HonorSdkHttpManager()
        }
    }
}
