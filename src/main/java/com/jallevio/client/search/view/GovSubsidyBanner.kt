/*
 * Shows a dismissible subsidy banner inside parentView, creating one view and reusing it across
 * show calls. show stores the rule, clears the parent, inflates the view on first use or only
 * rebinds its text later, adds it, and logs an exposure event. Clicking the banner opens
 * detailBottomUrl and logs a click. Closing sets closed, empties and hides the parent, and from
 * then on show returns at once for the life of this object.
 */
package com.jallevio.client.search.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.framework.bean.SKUPromotionRuleInfo
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.StringUtils2
import com.jallevio.client.framework.utils2.JumpUtils2
import com.jallevio.client.monitor.HiAnalyticsControl

@NBSInstrumented
class GovSubsidyBanner(var context: Context, var parentView: ViewGroup) {

    var ruleInfo: SKUPromotionRuleInfo? = null

    var bannerView: View? = null

    var closed = false

    private fun onBannerClick(it: View) {
        // A click that isRepeatClick300 reports as a repeat is dropped with no navigation and no
        // tracking.
        if (BaseUtils.isRepeatClick300(34)) {
            return
        }
        val detailBottomUrl = ruleInfo?.detailBottomUrl
        // The page opens only for a non-empty URL, but the click event below is logged either way,
        // with link_url set to "" when the URL is null.
        if (!StringUtils2.isEmpty(detailBottomUrl)) {
            JumpUtils2.openSinglePage(context, detailBottomUrl)
        }

        val trackingParams = LinkedHashMap<String, String>()
        trackingParams["click"] = "1"
        trackingParams["link_url"] = detailBottomUrl ?: ""
        HiAnalyticsControl.onEventMap(context, "100090717", trackingParams)
    }

    private fun onCloseClick(it: View) {
        closed = true
        // Removes every child of the parent, not only the banner.
        parentView.removeAllViews()
        parentView.visibility = View.GONE

        val trackingParams = LinkedHashMap<String, String>()
        trackingParams["click"] = "1"
        HiAnalyticsControl.onEventMap(context, "100090718", trackingParams)
    }

    fun createBannerView() : View {
        // Inflated with no parent, so layout params are set by hand: full width, 36dp high, 8dp
        // side margins.
        val view: View = LayoutInflater.from(context).inflate(R.layout.gov_subsidy_banner_view, null)
        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            BaseUtils.dpToPx(context, 36f)
        )
        layoutParams.leftMargin = BaseUtils.dpToPx(context, 8f)
        layoutParams.rightMargin = BaseUtils.dpToPx(context, 8f)
        view.layoutParams = layoutParams
        val tvDesc = view.findViewById<TextView>(R.id.gov_desc)
        tvDesc.text = ruleInfo?.detailBottomDesc

        view.setOnClickListener { onBannerClick(it) }

        val closeBtn = view.findViewById<View>(R.id.close_btn)
        closeBtn.setOnClickListener { onCloseClick(it) }

        return view
    }

    fun show(govSubsidyInfo: SKUPromotionRuleInfo) {
        // closed is only ever set to true in this class, so a closed banner stays closed.
        if (closed) {
            return
        }

        ruleInfo = govSubsidyInfo

        // Detaches the reused bannerView before it is added again; adding a view that still has a
        // parent throws IllegalStateException.
        parentView.removeAllViews()

        if (bannerView == null) {
            bannerView = createBannerView()
        } else {
            bindDesc(bannerView!!)
        }

        parentView.addView(bannerView!!)

        val trackingParams = LinkedHashMap<String, String>()
        trackingParams["exposure"] = "1"
        HiAnalyticsControl.onEventMap(context, "100090716", trackingParams)

    }

    fun isClosed() : Boolean {
        return closed
    }

    /**
     * Reads ruleInfo, so it must be called after ruleInfo is set, as show does.
     */
    fun bindDesc(bannerView: View) {
        val tvDesc = bannerView.findViewById<TextView>(R.id.gov_desc)
        tvDesc.text = ruleInfo?.detailBottomDesc
    }

}
