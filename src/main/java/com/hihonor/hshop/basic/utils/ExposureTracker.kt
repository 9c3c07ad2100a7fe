/*
 * Reports click and exposure events through AccessCloudTracker, but only when isDeviceType12 is
 * set. Each event sends a fresh parameter map under a fixed event id.
 */
package com.hihonor.hshop.basic.utils

import android.text.TextUtils
import app.config2.SdkConfig
import com.hihonor.hshop.basic.utils.accesscloud.AccessCloudTracker

/**
 * 上报工具类
 */
object ExposureTracker {
    /**
     * 上报点击
     *
     * @param id 点击类型
     */
    fun trackClick(id: String?) {
        // A null or empty id is dropped before the config check, which makes the id!! below
        // non-null.
        if (TextUtils.isEmpty(id)){
            return
        }
        if (SdkConfig.builder.isDeviceType12) {
            val dataMap: MutableMap<String, Any> = AccessCloudTracker.newParams()
            dataMap["type"] = id!!
            dataMap["click"] = "1"
            AccessCloudTracker.report("100000817", dataMap)
        }
    }

    /**
     * 上报曝光
     *
     */
    fun trackExposure() {
        if (!SdkConfig.builder.isDeviceType12) {
            return
        }
        val dataMap: MutableMap<String, Any> = AccessCloudTracker.newParams()
        dataMap["exposure"] = "1"
        AccessCloudTracker.report("100000818", dataMap)
    }
}
