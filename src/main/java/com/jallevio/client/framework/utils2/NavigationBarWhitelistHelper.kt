/*
 * Keeps one shared list of URL strings parsed from a semicolon-separated string, and each
 * setWhitelist call replaces the whole list.
 */
package com.jallevio.client.framework.utils2

import com.hihonor.hshop.basic.utils.SdkLogger

class NavigationBarWhitelistHelper {
    private val whitelist = mutableListOf<String>()

    fun setWhitelist(urls: String) {
        whitelist.clear()
        // split never returns an empty list, so empty input stores one empty string and the
        // isNotEmpty check always passes.
        val urlList = urls.split(";").toMutableList()
        if (urlList.isNotEmpty()) {
            whitelist.addAll(urlList)
        }
        SdkLogger.info("setWhitelist urlList = $whitelist")
    }

    companion object {
        val INSTANCE: NavigationBarWhitelistHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NavigationBarWhitelistHelper() }
    }
}
