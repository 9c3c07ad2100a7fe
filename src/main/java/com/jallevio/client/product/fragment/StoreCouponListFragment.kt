/*
 * Shows the store coupons of one status as a paged ListView, loading pages of 20 from
 * CouponListRepo for the status code read from the "type" argument. getData starts a request, and
 * the shared callback appends results to dataList, which the adapter holds by reference. The
 * callback then posts a what code to mHandler, which switches among the loading, list, empty,
 * network-error and server-error views. Paging is driven by the scroll listener: when scrolling
 * stops with the footer row visible, page is incremented and the next page is fetched. isLoading
 * blocks overlapping scroll-triggered requests, and isshowfoot records that a later page came back
 * empty.
 */
package com.jallevio.client.product.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.vmall.data.utils.Utils
import com.jallevio.client.framework.fragment.AbstractFragment
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils.CollectionUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.framework.view.LoadFootView
import com.jallevio.client.product.R
import com.jallevio.client.product.databinding.FragmentStoreCouponListBinding
import com.jallevio.client.product.entities.CouponInfoResp
import com.jallevio.client.product.entities.CouponListInfoResp
import com.jallevio.client.product.repo.CouponListRepo
import com.jallevio.client.product.view.adapter.StoreCouponAdapter
import app.core.ResultCallback2

/**
 * These values equal the what codes that mHandler switches on.
 */
const val MSG_HAS_DATA = 0

const val MSG_NET_ERROR = 1

const val MSG_SERVER_ERROR = 2

const val MSG_SERVER_NO_DATA = 3

const val MSG_LOADING = 4

const val pagesize = "20"

class StoreCouponListFragment : AbstractFragment() {
    /**
     * The default is replaced in onCreateView before anything reads it.
     */
    private var type = "1"
    /**
     * Set when a page after the first returns an empty list. Once it is true, scrolling stops
     * requesting pages and shows the footer instead. It is reset only in initView.
     */
    private var isshowfoot = false
    private val couponListRepo = CouponListRepo()
    /**
     * The adapter is given this same list, so it is changed in place and never replaced.
     */
    private val dataList: MutableList<CouponListInfoResp> = ArrayList()
    private lateinit var adapter: StoreCouponAdapter
    /**
     * Number of the last requested page. The callback reads this field, not the pageNum passed to
     * getData, so callers must keep the two in step.
     */
    private var page = 1
    /**
     * Checked only by the scroll path before it requests a page.
     */
    private var isLoading = false
    private var screenItemNum = 0

    private lateinit var footerView: LoadFootView

    lateinit var fragmentBinding: FragmentStoreCouponListBinding

    // 0: has coupons, 1: network error, 2: load error, 3: no coupons, 4: loading
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    fragmentBinding.storeCouponLoading.visibility = View.GONE
                    fragmentBinding.storeCouponNodata.visibility = View.GONE
                    fragmentBinding.alertIncludeLayout.visibility = View.GONE
                    fragmentBinding.storeCouponList.visibility = View.VISIBLE
                    fragmentBinding.alertLayout.refresh.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelServerError.alternateRoot.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelNetworkError.alternateRoot.visibility = View.GONE
                }
                1 -> {
                    fragmentBinding.storeCouponLoading.visibility = View.GONE
                    fragmentBinding.storeCouponNodata.visibility = View.GONE
                    fragmentBinding.alertIncludeLayout.visibility = View.VISIBLE
                    fragmentBinding.storeCouponList.visibility = View.GONE
                    fragmentBinding.alertLayout.refresh.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelServerError.alternateRoot.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelNetworkError.alternateRoot.visibility = View.VISIBLE
                }
                2 -> {
                    fragmentBinding.storeCouponLoading.visibility = View.GONE
                    fragmentBinding.storeCouponNodata.visibility = View.GONE
                    fragmentBinding.alertIncludeLayout.visibility = View.VISIBLE
                    fragmentBinding.storeCouponList.visibility = View.GONE
                    fragmentBinding.alertLayout.refresh.visibility = View.VISIBLE
                    fragmentBinding.alertLayout.honorChannelServerError.alternateRoot.visibility = View.VISIBLE
                    fragmentBinding.alertLayout.honorChannelNetworkError.alternateRoot.visibility = View.GONE
                }
                3 -> {
                    fragmentBinding.storeCouponLoading.visibility = View.GONE
                    fragmentBinding.storeCouponNodata.visibility = View.VISIBLE
                    fragmentBinding.alertIncludeLayout.visibility = View.GONE
                    fragmentBinding.storeCouponList.visibility = View.GONE
                    fragmentBinding.alertLayout.refresh.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelServerError.alternateRoot.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelNetworkError.alternateRoot.visibility = View.GONE
                }
                4 -> {
                    fragmentBinding.storeCouponLoading.visibility = View.VISIBLE
                    fragmentBinding.storeCouponNodata.visibility = View.GONE
                    fragmentBinding.alertIncludeLayout.visibility = View.GONE
                    fragmentBinding.storeCouponList.visibility = View.VISIBLE
                    fragmentBinding.alertLayout.refresh.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelServerError.alternateRoot.visibility = View.GONE
                    fragmentBinding.alertLayout.honorChannelNetworkError.alternateRoot.visibility = View.GONE
                }
            }
        }
    }

    /**
     * resetState runs before either branch so the footer starts from a known state. The hidden
     * branch also turns off footer dividers on the list.
     */
    private fun handleFootView(isShow: Boolean) {
        HMallLogger.info("handleFootView:isShow=$isShow")
        footerView.resetState()
        if (isShow) {
            footerView.setVisibility(View.VISIBLE)
            footerView.setState(103)
        } else {
            footerView.setVisibility(View.GONE)
            fragmentBinding.storeCouponList.setFooterDividersEnabled(false)
        }
    }

    private val mExpiredListViewScrollListener: AbsListView.OnScrollListener =
        object : AbsListView.OnScrollListener {

            override fun onScroll(
                absListView: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                val lastPosition = fragmentBinding.storeCouponList.lastVisiblePosition
                if (screenItemNum == 0) {
                    if (lastPosition > 0) {
                        screenItemNum = lastPosition
                    }
                }
            }

            // The keyboard is hidden on every scroll-state change. Only the idle state acts; the
            // other states are just logged.
            override fun onScrollStateChanged(
                absListView: AbsListView,
                scrollState: Int
            ) {
                BaseUtils.hideKeyboard(activity)
                when (scrollState) {
                    AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                        val lastPosition = fragmentBinding.storeCouponList.lastVisiblePosition
                        // With no header and one footer, lastVisiblePosition equals dataList.size
                        // exactly when the footer row is on screen. For example, with 20 coupons
                        // loaded the footer sits at position 20, and reaching it moves page from 1
                        // to 2.
                        if (dataList.size == lastPosition && !isLoading && !isshowfoot) {
                            page += 1
                            getData(page)
                        }
                        // After an empty later page, each idle scroll shows the footer again
                        // instead of requesting more.
                        if (isshowfoot) {
                            handleFootView(isshowfoot)
                        }
                    }
                    AbsListView.OnScrollListener.SCROLL_STATE_FLING -> HMallLogger.info("onScrollStateChanged:scrollState=SCROLL_STATE_FLING--$scrollState")
                    AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> HMallLogger.info("onScrollStateChanged:scrollState=SCROLL_STATE_TOUCH_SCROLL--$scrollState")
                }
            }
        }


    /**
     * Only page 1 switches to the full loading state; later pages load under the visible list. The
     * page size sent is the literal "20".
     */
    fun getData(pageNum: Int = 1) {
        if (pageNum == 1) {
            BaseUtils.sendDelayMessage(mHandler, 4, 0)
        }
        isLoading = true
        couponListRepo.getStoreCouponList(
            type,
            pageNum.toString(),
            "20",
            callback
        )
    }

    /**
     * Both paths clear isLoading first so a later scroll can start the next request.
     */
    private val callback: ResultCallback2<CouponInfoResp> =
        object : ResultCallback2<CouponInfoResp> {
            override fun onFail(resultCode: Int, msg: String) {
                isLoading = false
                handleError()
            }

            override fun onSuccess(couponInfo: CouponInfoResp) {
                isLoading = false
                // A null list shows the empty state on page 1. On a later page it is dropped with
                // no change to the views, and isshowfoot is left unchanged.
                if (couponInfo.couponList == null) {
                    if (page == 1) {
                        BaseUtils.sendDelayMessage(mHandler,
                            3,
                            0)
                    }
                    return
                }
                if (page == 1) {
                    if (Utils.isListEmpty(
                            couponInfo.couponList
                        )
                    ) {
                        BaseUtils.sendDelayMessage(mHandler,
                            3,
                            0)
                        handleFootView(false)
                    } else {
                        // Only when isExchange() returns true and items are already present is the
                        // list emptied, so page 1 replaces the earlier items instead of being
                        // appended to them.
                        if (couponInfo.isExchange() && !BaseUtils.isListEmpty(
                                dataList
                            )
                        ) {
                            dataList.clear()
                        }
                        dealCouponList(couponInfo)
                        BaseUtils.sendDelayMessage(mHandler,
                            0,
                            0)
                        adapter.setCouponNotUsed(
                            dataList)
                        adapter.cancelCountDownTimer()
                        adapter.notifyDataSetChanged()
                        // A first page shorter than 20 shows the footer at once. For example, 7
                        // coupons show it and 20 do not. isshowfoot stays false either way.
                        if (dataList.size < Integer.valueOf("20")) {
                            handleFootView(true)
                        }
                    }
                } else {
                    // Only an empty later page sets isshowfoot. A short but non-empty page leaves
                    // it false, so the next end-of-list scroll still requests one more page.
                    isshowfoot = couponInfo.couponList.size == 0
                    dealCouponList(couponInfo)
                    BaseUtils.sendDelayMessage(mHandler,
                        0,
                        0)
                    adapter.notifyDataSetChanged()
                }
            }
        }

    /**
     * Calls dealTimeLimited on each non-null item whose getTimeLimited() is above 0, then appends
     * the received list to dataList. A null or empty list adds nothing.
     */
    private fun dealCouponList(couponInfo: CouponInfoResp) {
        val couponList = couponInfo.couponList
        if (CollectionUtils.isCollectionEmpty(couponList)) {
            return
        }
        val num = couponList.size
        for (i in 0 until num) {
            val couponListInfos = couponList[i]
            if (couponListInfos != null && couponListInfos.getTimeLimited() > 0) {
                couponListInfos.dealTimeLimited()
            }
        }
        dataList.addAll(couponList)
    }

    /**
     * Maps the status code to the adapter's item type: "2" (used) gives 1, "3" (expired) gives 2,
     * and any other code, including "1" and "4", gives 3. It depends on type already being set
     * from the arguments.
     */
    private fun getItemAdapterType(): Int {
        return when (type) {
            "2" -> 1
            "3" -> 2
            else -> 3
        }
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it shows the server-error view with
     * its refresh button when the network is connected, and the network-error view when it is not.
     */
    private fun handleError() {
        if (activity == null) {
            return
        }
        if (Utils.isNetworkConnected(activity)) {
            //店铺优惠券列表异常：msg2
            BaseUtils.sendDelayMessage(mHandler,
                2,
                0)
        } else {
            //网络异常：msg1
            BaseUtils.sendDelayMessage(mHandler,
                1,
                0)
        }
    }

    /**
     * Builds the footer and adapter first, then resets the paging state and loads page 1. Because
     * this runs on every onCreateView, a recreated view always starts again from an empty list at
     * page 1.
     */
    fun initView() {
        ViewUtils.centerPadding(context, fragmentBinding.storeCouponList)
        ViewUtils.adjustMagicWidth(context, fragmentBinding.alertIncludeLayout, null)
        ViewUtils.adjustMagicWidth(context, fragmentBinding.storeCouponNodata, null)
        ViewUtils.adjustMagicWidth(context, fragmentBinding.storeCouponLoading, null)

        footerView = LoadFootView(activity)
        footerView.setTopHeight(BaseUtils.dpToPx(context, 8f))
        footerView.setFootBackgroundColor(resources.getColor(R.color.color_F2F3F6))
        fragmentBinding.storeCouponList.addFooterView(footerView)
        handleFootView(false)
        footerView.visibility = View.GONE
        fragmentBinding.storeCouponList.setOnScrollListener(mExpiredListViewScrollListener)
        adapter = StoreCouponAdapter(
            activity,
            dataList,
            null,
            getItemAdapterType()
        )
        adapter.setFrom(1)
        fragmentBinding.storeCouponList.adapter = adapter
        fragmentBinding.alertLayout.refresh.setOnClickListener {
            // Retries with the current page value. After a failed scroll-triggered load, that
            // value is the page that failed, because page is incremented before the request.
            getData(page)
        }
        dataList.clear()
        page = 1
        isshowfoot = false
        getData(page)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentStoreCouponListBinding.inflate(layoutInflater)
        // The non-null assertion throws if the fragment was created without a "type" argument.
        // type must be set before initView, because getItemAdapterType reads it when the adapter
        // is built.
        type = arguments?.getString("type")!!
        initView()
        return fragmentBinding.root
    }


}
