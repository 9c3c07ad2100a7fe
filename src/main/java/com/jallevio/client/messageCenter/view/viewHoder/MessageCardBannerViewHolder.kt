/*
 * Shows a swipeable carousel of AdsActivityInfo ads inside a card in the message list, with a
 * close button. bindAds refills the holder's ad list, sizes the card from the window width at a
 * 328:90 ratio, and rebuilds the adapter and indicator through setupBanner. It then re-adds the
 * single banner view and starts auto-play only when there are two or more ads. Page selection
 * reports exposures, touches on the pager post IsUserInputEnabledEvent, and the close button calls
 * closeCallback and reports a click. The nested AdsBannerAdapter inflates one image page per ad,
 * loads it with Glide, and on a tap reports a click and opens the ad's h5Link. startCarousel,
 * stopCarousel and reportCurrentExposure are public hooks that do nothing until a bind has
 * happened or the card is on screen.
 */
package com.jallevio.client.messageCenter.view.viewHoder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.callback.Callback2
import com.drasarex.jallevio.util.DisplayUtil
import app.input.IsUserInputEnabledEvent
import device.DeviceTypeUtils
import com.hihonor.client.uikit.adapter.HomeBannerAdapter
import com.hihonor.client.uikit.view.HomeBannerView
import com.hihonor.client.uikit.view.RecommendRectIndicatorView
import com.hihonor.uikit.phone.hwcardview.widget.HwCardView
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.JumpUtils2
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.monitor.HiAnalyticsControl
import org.greenrobot.eventbus.EventBus
import java.util.LinkedHashMap

@NBSInstrumented
class MessageCardBannerViewHolder(itemView: View) :
    BaseMessageHolder(itemView) {

    private val context: Context = itemView.context

    var cardView: HwCardView = itemView.findViewById(R.id.cardAdsLayout)

    /**
     * bindAds refills this list in place, and the same list object is handed to each new
     * AdsBannerAdapter, so the adapter reads whatever the list holds at that moment.
     */
    private var ads: MutableList<AdsActivityInfo> = mutableListOf()

    /**
     * The banner view is created once per holder and re-added to cardView on every bindAds, so the
     * page callback and touch listener set in init stay in effect across binds.
     */
    private val bannerView: HomeBannerView = HomeBannerView(itemView.context)

    /**
     * This is null until the first bindAds, so startCarousel and stopCarousel do nothing before
     * then.
     */
    private var adapter: AdsBannerAdapter? = null

    /**
     * This is called with true when the close button is tapped; if it is unset, the tap only
     * reports a click.
     */
    var closeCallback: Callback2<Boolean>? = null

    init {

        // Each selected page index goes to reportExposure, which drops indexes outside the ad
        // list.
        bannerView.setOnPageSelectedCallback {
            reportExposure(it)
        }

        // The listener is attached only when the pager's first child is a RecyclerView; otherwise
        // pager touches are never observed.
        val childAt: View? = bannerView.viewPager2.getChildAt(0)
        (childAt as? RecyclerView)?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            private var touchStartX = 0f

            // The listener only watches touches. A down posts IsUserInputEnabledEvent(true), and
            // an up or cancel posts false, so subscribers see a true/false pair around each
            // gesture. Returning false means it never takes the gesture from the pager.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStartX = e.x
                        EventBus.getDefault().post(IsUserInputEnabledEvent(true))
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        EventBus.getDefault().post(IsUserInputEnabledEvent(false))
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })


        // A close tap fires the callback before the click is reported, so the click report runs
        // even if the callback changes the list.
        itemView.findViewById<android.widget.ImageView>(R.id.btn_close).setOnClickListener { v: View ->
            NBSActionInstrumentation.onClickEventEnter(v)
            closeCallback?.callback(true)
            reportClick()
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    fun bindAds(ads: List<AdsActivityInfo>) {
        this.ads.clear()
        this.ads.addAll(ads)

        // The first branch is used only for a tablet layout outside the magic-window mode; every
        // other case falls through to the 32dp-margin width.
        val width: Int = if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
            if (
                (DeviceTypeUtils.isTablet() && ViewUtils.isPortraitScreen(context))
                || ViewUtils.isTablet(context)
            ) {
                // For example, a 1600px window at density 2 gives 1600 - 96 = 1504px.
                BaseUtils.getWindowWidth(itemView.context) - DisplayUtil.dip2px(itemView.context, 48.0f) // 宽度减去左右 24dp 边距
            } else if (ViewUtils.isTabletLandscape(context)) {
                // The card gives up a third of the longer screen side. For example, a 2560x1600
                // screen with a 2560px window gives 2560 - 853.33 = 1706.67, which is truncated to
                // 1706px.
                val max = Math.max(BaseUtils.getScreenHeight().toDouble(), BaseUtils.getScreenWidthPx().toDouble())
                (BaseUtils.getWindowWidth(itemView.context) - max / 3).toInt()
            } else {
                BaseUtils.getWindowWidth(itemView.context) - DisplayUtil.dip2px(itemView.context, 32.0f)
            }
        } else {
            // For example, a 1080px window at density 3 gives 1080 - 96 = 984px.
            BaseUtils.getWindowWidth(itemView.context) - DisplayUtil.dip2px(itemView.context, 32.0f)
        }
        // For example, a width of 984 gives 984 / 328 * 90 = 270px. The item view takes this
        // height, and the banner is added below at the same width and height.
        val height = (width / 328.0f * 90).toInt() // 高度按 328:90 的宽高比计算
        val layoutParams = itemView.layoutParams
        layoutParams.height = height

        setupBanner(bannerView)

        // Clearing first is needed because the reused bannerView would otherwise be added while it
        // still has a parent, which Android rejects with an exception.
        cardView.removeAllViews()
        cardView.addView(bannerView, width, height)

        // Zero or one ad stops auto-play even though setupBanner just enabled it.
        if (this.ads.size <= 1) {
            bannerView.stopAutoPlay() // 不足两张图时停止轮播
        } else {
            bannerView.startAutoPlay() // 开启轮播
        }
    }

    /**
     * The indicator is built from the current ads size, so it must be created after bindAds has
     * refilled the list. setupBanner does this on every bind.
     */
    fun createIndicator(): RecommendRectIndicatorView {
        val indicatorView = RecommendRectIndicatorView(context)
        indicatorView.setSelectedColor(0xFF256FFF.toInt())
        indicatorView.setNormalColor(0x99D9D9D9.toInt())
        indicatorView.setSelectedSpacing(12f)
        // The width leaves 6 units per ad plus 8 between ads. For example, 3 ads give 3*6 + 2*8 =
        // 34, and 1 ad gives 6.
        indicatorView.setIndicatorWidth(((ads.size * 6) + (ads.size - 1) * 8).toFloat())
        indicatorView.setIndicatorHeight(6f)
        indicatorView.setDotWidth(8f)
        indicatorView.setMargins(
            RecommendRectIndicatorView.Margins(
                BaseUtils.dpToPx(
                    context,
                    8f
                )
            )
        )

        indicatorView.invalidate()
        return indicatorView
    }

    /**
     * A close tap sends only click=1, with no ad details, and sends nothing when the list is
     * empty.
     */
    private fun reportClick() {
        if (ads.isEmpty()) {
            return
        }
        val adsActivityInfo = ads.getOrNull(position)

        val map = LinkedHashMap<String, String>()
        map["click"] = "1"
        HiAnalyticsControl.onEventMap(context, "100200312", map)
    }

    /**
     * The bounds check makes any index that does not map to an ad a no-op. location is 1-based, so
     * page 0 is reported as "1".
     */
    private fun reportExposure(i: Int) {
        if (ads.isEmpty() || i >= ads.size || i < 0) {
            return
        }
        val adsActivityInfo = ads[i]

        val map = LinkedHashMap<String, String>()
        map["picURL"] = adsActivityInfo.adsPicPath
        map["exposure"] = "1"
        map["link_url"] = adsActivityInfo.h5Link
        map["location"] = (i + 1).toString()
        HiAnalyticsControl.onEventMap(context, "100200310", map)
    }


    /**
     * A new adapter is created on each bind from the holder's own list. The listener is attached
     * afterwards, so it always belongs to the adapter now in use.
     */
    private fun setupBanner(view: HomeBannerView) {
        adapter = AdsBannerAdapter(ads, context)
        view.setExtraItems(2)
            .setAutoPlay(true)
            .setLoop(true)
        view.setIndicator(createIndicator())
        view.setAdapter(adapter)

        adapter?.setOnBannerListener(object : HomeBannerAdapter.OnBannerListener<Any> {
            override fun onBannerItemClick(itemView: View, file: Any, position: Int) {
            }

            // A tap opens the link only for an AdsActivityInfo item with a non-empty h5Link, and
            // only while isTopActivity is true for this context.
            override fun onBannerClick(itemView: View, file: Any?) {
                if (file != null && file is AdsActivityInfo) {
                    val adsActivityInfo = file
                    if (!TextUtils.isEmpty(adsActivityInfo.h5Link) && BaseUtils.isTopActivity(context)) {
                        JumpUtils2.jumpToUrl(context, adsActivityInfo.h5Link)
                    }
                }
            }
        })
    }

    /**
     * Auto-play is restarted only for two or more pages, which matches bindAds, so a single-ad
     * banner stays still.
     */
    fun startCarousel() {
        adapter?.let {
            if (it.itemCount > 1) {
                bannerView.startAutoPlay()
            }
        }
    }

    /**
     * Like startCarousel, this acts only when the adapter has more than one page; bindAds itself
     * stops auto-play for a single ad.
     */
    fun stopCarousel() {
        adapter?.let {
            if (it.itemCount > 1) {
                bannerView.stopAutoPlay()
            }
        }
    }

    /**
     * The exposure is reported only while the card is visible on screen and has ads. The banner's
     * current page index is then bounds-checked in reportExposure.
     */
    fun reportCurrentExposure() {
        if (ViewUtils.isVisibleOnScreen(cardView)) {
            if (ads.isEmpty()) {
                return
            }
            reportExposure(bannerView.currentPager)
        }
    }

    @NBSInstrumented
    class AdsBannerAdapter(bannerAds: List<AdsActivityInfo>, bannerContext: Context) : HomeBannerAdapter<RecyclerView.ViewHolder>() {
        private val ads: List<AdsActivityInfo> = bannerAds
        private val context: Context = bannerContext

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
            val createBannerView = createBannerView(parent)
            createBannerView.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })

            return createBannerView
        }

        /**
         * The count is zero for an empty list, in which case no pages are bound.
         */
        override fun getItemCount(): Int {
            return ads.size
        }

        /**
         * The cast holds because onCreateViewHolder always returns a BannerImageHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
            NBSActionInstrumentation.setRowTagForList(holder, i)
            bindBanner(holder as BannerImageHolder, i)
        }

        class BannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            var image: ImageView = view.findViewById(R.id.banner_item)
        }

        private fun createBannerView(parent: ViewGroup?): BannerImageHolder {
            val inflate: View = LayoutInflater.from(context).inflate(R.layout.banner_item_view_layout, parent, false)
            return BannerImageHolder(inflate)
        }

        /**
         * An index past the end of the list binds nothing. The click listener captures this ad and
         * index at bind time.
         */
        private fun bindBanner(holder: BannerImageHolder, i: Int) {
            if (i >= ads.size) {
                return
            }
            val adsActivityInfo = ads[i]

            val imagePath = adsActivityInfo.adsPicPath
            // The tag holds the page index for this view.
            holder.itemView.tag = i
            // A blank picture path skips loading, so the view keeps whatever image it already had.
            if (!imagePath.isNullOrBlank()) {
                GlideImageLoader.loadWithPlaceholder(context, imagePath, holder.image)
            }

            // 设置点击监听器
            holder.itemView.setOnClickListener { v: View ->
                NBSActionInstrumentation.onClickEventEnter(v)
                // A repeated tap within the debounce window is dropped before any report or jump.
                if (BaseUtils.isRepeatClick300(14)) {
                    NBSActionInstrumentation.onClickEventExit()
                    return@setOnClickListener
                }
                // The click is reported before the jump, and the jump happens only when h5Link is
                // non-empty.
                reportClick(i)
                if (!TextUtils.isEmpty(adsActivityInfo.h5Link)) {
                    JumpUtils2.jumpToUrl(context, adsActivityInfo.h5Link)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        }

        /**
         * The click report includes the ad's picture path, its link and a 1-based location, so
         * index 2 is sent as "3".
         */
        private fun reportClick(i: Int) {
            val adsActivityInfo = ads[i]

            val map = LinkedHashMap<String, String>()
            map["picURL"] = adsActivityInfo.adsPicPath
            map["click"] = "1"
            map["link_url"] = adsActivityInfo.h5Link
            map["location"] = (i + 1).toString()
            HiAnalyticsControl.onEventMap(context, "100200311", map)
        }

    }
}
