/*
 * The companion keeps one instance, built under a lock on first access.
 */
package com.hihonor.hshop.basic.manager

import kotlin.LazyThreadSafetyMode

class WebViewManager {

    companion object {
        private val INSTANCE: WebViewManager
                by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) { WebViewManager() }
    }
}
