/*
 * Keeps an allowed-host list in a companion field shared by all instances and hands it to the
 * registered callback. fetchWhiteList returns a cached non-empty list at once. Otherwise, when
 * hasMcpUrl() is true, it queries the server asynchronously, splits the ';'-separated reply,
 * appends SdkConfig.allowedHosts and then notifies. setCallback must come before fetching, because
 * notifyCallback does nothing without a listener.
 */
package com.hihonor.hshop.basic.utils

import api.ApiClient
import api.WhiteListApi
import app.config2.SdkConfig
import com.hihonor.hshop.basic.bean.QueryWhiteListResp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WhiteListManager {
    private var callback: WhiteListCallback? = null

    interface WhiteListCallback {
        fun onWhiteListReady(whiteList: Array<String>)
    }

    /**
     * 获取白名单
     */
    fun fetchWhiteList() {
        val currentList = whiteList
        if (currentList != null && currentList.isNotEmpty()) {
            notifyCallback()
            return
        }
        // Without hasMcpUrl nothing is fetched and the callback is never called, not even with the
        // local list.
        if (!SdkConfig.builder.hasMcpUrl()) {
            return
        }
        val call = (ApiClient.instance.create() as WhiteListApi).queryWhiteList()
        call.enqueue(object : Callback<QueryWhiteListResp?> {
            override fun onResponse(
                call: Call<QueryWhiteListResp?>,
                response: Response<QueryWhiteListResp?>
            ) {
                val result: QueryWhiteListResp? = response.body()
                if (result != null && StringUtils2.isNotBlank(result.queryGlobalWhiteListInfo)) {
                    // A blank reply leaves whiteList untouched. split keeps empty entries, so
                    // "a.com;;b.com" gives three items.
                    whiteList = result.queryGlobalWhiteListInfo
                        .split(";").toTypedArray()
                }
                loadLocalWhiteList()
                notifyCallback()
            }

            override fun onFailure(call: Call<QueryWhiteListResp?>, throwable: Throwable) {
                // 获取白名单失败，使用本地白名单
                loadLocalWhiteList()
                notifyCallback()
            }
        })
    }

    /**
     * 加载本地离线包白名单
     */
    private fun loadLocalWhiteList() {
        val sdkConfig = SdkConfig.builder
        val localWhiteList: Array<String>? = sdkConfig.allowedHosts
        if (ListUtils.isNotEmpty(localWhiteList)) {
            val currentList = whiteList
            if (currentList != null) {
                // Server entries come first and local hosts follow; duplicates are not removed.
                whiteList = currentList + localWhiteList!!
            } else {
                whiteList = localWhiteList
            }
        }
    }

    /**
     * 通知回调
     */
    fun notifyCallback() {
        // Runs the listener on the caller's thread; from fetchWhiteList that is Retrofit's
        // callback thread.
        val listener = callback ?: return
        val currentList = whiteList
        if (currentList != null && currentList.isNotEmpty()) {
            listener.onWhiteListReady(currentList)
        } else {
            listener.onWhiteListReady(emptyArray())
        }
    }

    /**
     * 设置白名单回调
     */
    fun setCallback(callback: WhiteListCallback) {
        this.callback = callback
    }

    companion object {
        /**
         * Shared by all instances; once it is non-empty, later fetchWhiteList calls skip the
         * network.
         */
        var whiteList: Array<String>? = null
    }
}
