/*
 * Builds the API client for RecycleApiService on the MCP base URL and shares one lazily created
 * instance.
 */
package com.jallevio.client.product.api

import com.jallevio.client.framework.constant.GlobalConfig
import app.network5.BaseApiClient

class RecycleApiFactory :
    BaseApiClient<RecycleApiService>(GlobalConfig.getMcpBaseUrl(), RecycleApiService::class.java) {
    companion object {
        /**
         * lazy(NONE) does no locking, so first access should come from a single thread.
         */
        val instance: RecycleApiFactory by lazy(LazyThreadSafetyMode.NONE) {
            RecycleApiFactory()
        }
    }
}
