/*
 * Fills every URL in UrlConfig from string resources, choosing the online or test variant of each
 * service URL by the isOnline flag. Both branches assign the same twelve fields, so after one call
 * each of them is set whichever flag is passed. The two recommend URLs use the same resource in
 * both modes, and wapHomeUrl is derived last from qxWapUrl, so it must stay after the branch that
 * sets qxWapUrl. Calling it again overwrites every field, switching the whole set to the other
 * environment.
 */
package com.hihonor.hshop.basic.utils

import android.content.Context
import com.hihonor.hshop.basic.R

object UrlInitializer {
    fun initUrls(context: Context, isOnline: Boolean) {
        // The flag is stored before any URL is assigned, so it already reflects the chosen
        // environment if a resource lookup throws partway through.
        UrlConfig.isOnline = isOnline
        if (isOnline) {
            UrlConfig.batchReportUrl = context.getString(R.string.mall_basic_batchReportUrl_online)
            UrlConfig.wapUrl = context.getString(R.string.mall_basic_wap_url_online)
            UrlConfig.mwUrl = context.getString(R.string.mall_basic_mw_url_online)
            UrlConfig.qxWapUrl = context.getString(R.string.mall_basic_qx_wap_url_online)
            UrlConfig.qxWapHihonorUrl = context.getString(R.string.mall_basic_qx_wap_url_online_hihonor)
            UrlConfig.qxMwUrl = context.getString(R.string.mall_basic_qx_mw_url_online)
            UrlConfig.qxOrderUrl = context.getString(R.string.mall_basic_qx_order_online)
            UrlConfig.qxReturnUrl = context.getString(R.string.mall_basic_qx_return_online)
            UrlConfig.qxCartUrl = context.getString(R.string.mall_basic_qx_cart_online)
            UrlConfig.qxAddressUrl = context.getString(R.string.mall_basic_qx_address_online)
            UrlConfig.qxCouponsUrl = context.getString(R.string.mall_basic_qx_coupons_online)
            UrlConfig.qxPrivacyUrl = context.getString(R.string.mall_basic_qx_privacy_manager)
        } else {
            UrlConfig.batchReportUrl = context.getString(R.string.mall_basic_batchReportUrl_test)
            UrlConfig.wapUrl = context.getString(R.string.mall_basic_wap_url_test)
            UrlConfig.mwUrl = context.getString(R.string.mall_basic_mw_url_test)
            UrlConfig.qxWapUrl = context.getString(R.string.mall_basic_qx_wap_url_test)
            UrlConfig.qxWapHihonorUrl = context.getString(R.string.mall_basic_qx_wap_url_test_hihonor)
            UrlConfig.qxMwUrl = context.getString(R.string.mall_basic_qx_mw_url_test)
            UrlConfig.qxOrderUrl = context.getString(R.string.mall_basic_qx_order_test)
            UrlConfig.qxReturnUrl = context.getString(R.string.mall_basic_qx_return_test)
            UrlConfig.qxCartUrl = context.getString(R.string.mall_basic_qx_cart_test)
            UrlConfig.qxAddressUrl = context.getString(R.string.mall_basic_qx_address_test)
            UrlConfig.qxCouponsUrl = context.getString(R.string.mall_basic_qx_coupons_test)
            UrlConfig.qxPrivacyUrl = context.getString(R.string.mall_basic_qx_privacy_manage_test)
        }

        // These two resources have no online or test variant, so they are assigned after the
        // branch in both modes.
        UrlConfig.qxRecommendUrl = context.getString(R.string.mall_basic_qx_recommend_service_url)
        UrlConfig.jallevioRecommendUrl = context.getString(R.string.mall_basic_jallevio_recommend_service_url)
        // wapHomeUrl is qxWapUrl with '?' appended, e.g. a base ending in /home becomes one ending
        // in /home?; it is only refreshed by calling initUrls again.
        UrlConfig.wapHomeUrl = UrlConfig.qxWapUrl + "?"
    }
}
