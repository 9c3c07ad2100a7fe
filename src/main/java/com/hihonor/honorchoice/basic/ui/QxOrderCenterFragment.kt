package com.hihonor.honorchoice.basic.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.hihonor.honorchoice.databinding.ChoiceBasicFragmentWebBinding
import app.choice.basic.UrlConfig

class QxOrderCenterFragment : QxBaseWebFragment() {

    private lateinit var binding: ChoiceBasicFragmentWebBinding

    override fun createRootView(container: ViewGroup?): View {
        binding =
            ChoiceBasicFragmentWebBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun createWebView(): WebView {
        return binding.webView
    }

    override fun createTitleView(): TextView? {
        return null
    }

    override fun onBeforeLoad() {
        super.onBeforeLoad()
        // Set after super.onBeforeLoad, so this address replaces any url the base class chose
        // there.
        url = UrlConfig.orderUrl
    }
}
