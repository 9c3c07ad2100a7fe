/*
 * Inflates the shared web-fragment layout, returns no title view and points the base fragment at
 * UrlConfig.returnUrl before loading.
 */
package com.hihonor.honorchoice.basic.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.hihonor.honorchoice.databinding.ChoiceBasicFragmentWebBinding
import app.choice.basic.UrlConfig

/**
 * 退货中心h5 fragment
 */
class QxReturnCenterFragment : QxBaseWebFragment() {

    private lateinit var binding: ChoiceBasicFragmentWebBinding

    override fun createRootView(container: ViewGroup?): View {
        // attachToParent is false, so the fragment system adds the returned root to container
        // itself.
        binding = ChoiceBasicFragmentWebBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun createTitleView(): TextView? {
        return null
    }

    override fun createWebView(): WebView {
        return binding.webView
    }

    override fun onBeforeLoad() {
        super.onBeforeLoad()
        // Assigned after super.onBeforeLoad, so this address wins over any url the base class set
        // there.
        url = UrlConfig.returnUrl
    }
}
