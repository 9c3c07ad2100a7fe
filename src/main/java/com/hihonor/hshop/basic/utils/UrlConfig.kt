/*
 * Holds the process-wide service URLs and online flag; every URL is lateinit, so reading one
 * before UrlInitializer.initUrls has run throws.
 */
package com.hihonor.hshop.basic.utils

/**
 * 协议对应的URL
 */
object UrlConfig {

    var isOnline = true

    lateinit var batchReportUrl: String
    lateinit var wapUrl: String
    lateinit var mwUrl: String
    lateinit var qxWapUrl: String
    lateinit var qxWapHihonorUrl: String
    lateinit var qxMwUrl: String
    lateinit var qxOrderUrl: String
    lateinit var qxReturnUrl: String
    lateinit var qxCartUrl: String
    lateinit var qxAddressUrl: String
    lateinit var qxCouponsUrl: String
    lateinit var qxPrivacyUrl: String
    lateinit var qxRecommendUrl: String
    lateinit var jallevioRecommendUrl: String
    lateinit var wapHomeUrl: String
}
