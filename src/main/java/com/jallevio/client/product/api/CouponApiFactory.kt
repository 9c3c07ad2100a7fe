/*
 * Builds the API client for CouponApiService against the MCP base URL and exposes one shared
 * instance, created lazily on first access.
 */
package com.jallevio.client.product.api

import com.jallevio.client.framework.constant.GlobalConfig
import app.network5.BaseApiClient

/**
 * 描述：获取优惠券列表
 */
class CouponApiFactory :
    BaseApiClient<CouponApiService>(GlobalConfig.getMcpBaseUrl(), CouponApiService::class.java) {
    companion object {
        /**
         * lazy(NONE) does no locking, so two threads touching instance first at the same moment
         * could each build a client.
         */
        val instance: CouponApiFactory by lazy(LazyThreadSafetyMode.NONE) {
            CouponApiFactory()
        }
    }
}
