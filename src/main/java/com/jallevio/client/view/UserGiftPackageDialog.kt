/*
 * Shows a gift-pack popup in one of three modes fixed at construction: a claim prompt, a success
 * panel listing the granted gifts, or a failure panel. The caller must call setGiftInfo, and for
 * the success and failure modes setDrawGiftInfo, before show(). The first show() runs onCreate,
 * which inflates the layout and lets initView reveal one panel and wire its clicks. Control then
 * returns to show(), which locks cancellation and sends the exposure report for the mode. Every
 * click and exposure goes to UserGiftPackUtil with the stored sourceType. setDrawGiftInfo also
 * reorders the gift list so a point gift comes first before any view reads it.
 */
package com.jallevio.client.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hihonor.jallevio.data.bean.DrawGiftPackInfoResp
import com.hihonor.jallevio.data.bean.DrawGiftPackInfoResp.SingleGift
import com.jallevio.client.R
import com.jallevio.client.framework.bean.GiftPackInfo
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.utils.UiUtils
import com.jallevio.client.framework.utils.CommonUtils
import com.jallevio.client.framework.utils2.JumpUtils2
import com.jallevio.client.home.event.ToggleEvent
import com.jallevio.client.utils.UserGiftPackUtil
import com.jallevio.client.view.adapter.GiftPackItemDecoration
import com.jallevio.client.view.adapter.UserCouponsAdapter
import com.jallevio.client.framework.login.LoginUtils
import org.greenrobot.eventbus.EventBus

/**
 * dialogType is expected to be TYPE_POP_BEFORE, TYPE_POP_SUCCESS or TYPE_POP_FAIL. Any other value
 * leaves all three panels at their layout visibility and sends no exposure report, though the
 * close button still dismisses.
 */
class UserGiftPackageDialog(
    context: Context,
    private var dialogType: Int
) : Dialog(context, R.style.NotificationPermissionSettingDialog) {
    /**
     * Assigned once in init from the non-null constructor argument and never cleared, so the
     * mContext?.let blocks below run whenever they are reached.
     */
    private var mContext: Context? = null
    /**
     * Read by show() and by every click report, so it must be set through setGiftInfo before the
     * dialog is shown. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var giftInfo: GiftPackInfo
    /**
     * Needed in the success and failure modes, by initView, show() and the close handler.
     * setDrawGiftInfo ignores null, so passing null leaves this unset.
     */
    private lateinit var drawGiftInfo: DrawGiftPackInfoResp
    /**
     * Defaults to 1 unless setSourceType is called. It is forwarded unchanged to every
     * UserGiftPackUtil report.
     */
    private var sourceType = 1
    /**
     * Passed only to showDialogSuccessOrFailed when the claim image is tapped. It stays empty
     * unless setMessage receives a non-null value.
     */
    private var message: String = ""

    init {
        this.mContext = context
    }
    /**
     * Dialog.show() calls this once, before the overridden show() continues, so the views exist by
     * the time exposure is reported.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_user_gift_package)
        initView()
    }

    /**
     * Wires the close button first, for every mode, then sets exactly one of the receive, success
     * or fail panels to VISIBLE and hides the other two.
     */
    fun initView() {
        UiUtils.adaptRootLayout(findViewById(R.id.root_layout))
        val closeIv = findViewById<View>(R.id.gift_close_iv)
        val receiveRl = findViewById<View>(R.id.receive_gift_fl)
        val successRl = findViewById<View>(R.id.gift_receive_success_rl)
        val failRl = findViewById<View>(R.id.gift_receive_failed_rl)
        // The report sent on close depends on the mode. The claim prompt sends only giftInfo,
        // while the success and failure modes also send data from drawGiftInfo.
        closeIv.setOnClickListener {
            when (dialogType) {
                TYPE_POP_BEFORE -> {
                    UserGiftPackUtil.onGiftPackDlgClick(context, giftInfo, "关闭弹框", sourceType)
                }
                TYPE_POP_SUCCESS -> {
                    UserGiftPackUtil.onGiftPackSuccessDlgClick(
                        context,
                        giftInfo,
                        "关闭弹框",
                        drawGiftInfo,
                        sourceType
                    )
                }

                TYPE_POP_FAIL -> {
                    // Uses the first gift's bag code, or an empty string when giftList is null or
                    // empty. For example, a list of two gifts reports the code of giftList[0],
                    // which after sortGiftList is the point gift if there is one.
                    val giftBagCode = if (drawGiftInfo.giftList != null && drawGiftInfo.giftList.size > 0) drawGiftInfo.giftList[0]?.giftBagCode!! else ""
                    // The failure report reads overlayAd directly, without a null check, for both
                    // the image URL and expConfCode.
                    UserGiftPackUtil.onGiftPackFailedDlgClick(
                            context,
                            giftInfo,
                            drawGiftInfo.overlayAd.failPopupImgUrl,
                            giftBagCode, drawGiftInfo.overlayAd.expConfCode, sourceType)
                }

            }
            // Every mode dismisses and posts ToggleEvent(false) on close, after the type-specific
            // click report.
            dismiss()
            EventBus.getDefault().post(ToggleEvent(false))
        }
        when (dialogType) {
            TYPE_POP_BEFORE -> {
                val receiveGiftIv = findViewById<ImageView>(R.id.receive_gift_iv)
                receiveRl.visibility = View.VISIBLE
                failRl.visibility = View.GONE
                successRl.visibility = View.GONE
                // The claim image comes from giftInfo.popupImgUrl and is also the only claim
                // button.
                mContext?.let {
                    GlideImageLoader.loadSimple(it, giftInfo.popupImgUrl, receiveGiftIv)
                }
                // Reports the "立即领取" tap, then asks UserGiftPackUtil to show the outcome dialog,
                // passing the stored message.
                receiveGiftIv.setOnClickListener {
                    UserGiftPackUtil.onGiftPackDlgClick(context, giftInfo, "立即领取", sourceType)
                    UserGiftPackUtil.showDialogSuccessOrFailed(context, giftInfo, sourceType, message)
                    // A logged-in user always gets a dismiss. A user who is not logged in gets one
                    // only when giftPackType is 1, so for other pack types this prompt stays open
                    // behind whatever showDialogSuccessOrFailed does.
                    if (!LoginUtils.isLoggedIn(context)) {
                        if (giftInfo.giftPackType == 1) {
                            dismiss()
                        }
                    } else {
                        dismiss()
                    }
                }
            }
            TYPE_POP_SUCCESS -> {
                receiveRl.visibility = View.GONE
                successRl.visibility = View.VISIBLE
                failRl.visibility = View.GONE
                // A null gift list returns from initView here. That skips the overlay image loads,
                // the gotoUse click handler and all coupon binding, leaving the success panel
                // visible but unpopulated.
                val giftList: List<SingleGift> = drawGiftInfo.giftList ?: return
                val couponSingleLayout = findViewById<View>(R.id.coupons_single_fl)
                val couponTowLayout = findViewById<View>(R.id.coupons_tow_ll)
                val couponRecyclerView = findViewById<RecyclerView>(R.id.coupons_multiple_recycler)
                val gotoUse = findViewById<ImageView>(R.id.gift_receive_success_top_iv)
                val successBg = findViewById<ImageView>(R.id.gift_receive_success_bg_iv)
                // Success images load only when overlayAd is present. The gotoUse handler below
                // reads successJumpUrl only when overlayAd is present.
                if (drawGiftInfo.overlayAd != null) {
                    mContext?.let { c ->
                        GlideImageLoader.loadSimple(c, drawGiftInfo.overlayAd?.successPopupImgUrl, successBg)
                        GlideImageLoader.loadSimple(c, drawGiftInfo.overlayAd?.popupBtnUrl, gotoUse)
                    }
                }
                gotoUse.setOnClickListener {
                    UserGiftPackUtil.onGiftPackSuccessDlgClick(
                        context,
                        giftInfo,
                        "去使用",
                        drawGiftInfo,
                        sourceType
                    )
                    // ToggleEvent(false) is posted only when there is no jump URL. With a URL, the
                    // dialog just opens it and dismisses.
                    if (!TextUtils.isEmpty(drawGiftInfo.overlayAd?.successJumpUrl)) {
                        JumpUtils2.openUrl(context, drawGiftInfo.overlayAd.successJumpUrl)
                        dismiss()
                    } else {
                        dismiss()
                        EventBus.getDefault().post(ToggleEvent(false))
                    }
                }
                // The gift count chooses the layout. With 1 gift the dedicated single card is
                // used, with 2 gifts two side-by-side cells, and with any other count, including 0
                // and 3 or more, the RecyclerView list. For example, an empty list reaches the
                // else branch and gets an adapter with no rows.
                when(giftList.size) {
                    1 -> {
                        couponSingleLayout.visibility = View.VISIBLE
                        couponTowLayout.visibility = View.GONE
                        couponRecyclerView.visibility = View.GONE
                        // bindSingleCoupon reveals only the sub-layout that matches this gift's
                        // type inside the single card.
                        bindSingleCoupon(couponSingleLayout, giftList[0])
                    }
                    2 -> {
                        couponSingleLayout.visibility = View.GONE
                        couponTowLayout.visibility = View.VISIBLE
                        couponRecyclerView.visibility = View.GONE
                        // The two cells share one item layout, so bindCouponItem fills each one by
                        // looking up the same child ids inside it.
                        val itemLeft = findViewById<View>(R.id.use_coupons_item_first)
                        bindCouponItem(itemLeft, giftList[0])
                        val itemRight = findViewById<View>(R.id.use_coupons_item_tow)
                        bindCouponItem(itemRight, giftList[1])
                    }
                    else -> {
                        couponSingleLayout.visibility = View.GONE
                        couponTowLayout.visibility = View.GONE
                        couponRecyclerView.visibility = View.VISIBLE
                        // recycleChildrenOnDetach lets the layout manager recycle its rows when
                        // the RecyclerView is detached from the window.
                        val linearLayoutManager = LinearLayoutManager(context)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        linearLayoutManager.recycleChildrenOnDetach = true
                        // Item spacing is given as 6dp and converted to pixels for the current
                        // screen density before it reaches the decoration.
                        couponRecyclerView.addItemDecoration(
                                GiftPackItemDecoration(
                                        context,
                                        CommonUtils.dpToPx(context, 6.0f)
                                )
                        )
                        couponRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
                        couponRecyclerView.layoutManager = linearLayoutManager
                        // The adapter receives the already sorted list, so any point gift is shown
                        // in the first row.
                        mContext?.let {
                            couponRecyclerView.adapter = UserCouponsAdapter(it, giftList)
                        }
                    }
                }
            }
            TYPE_POP_FAIL -> {
                // In the failure mode the only content is the image from
                // overlayAd.failPopupImgUrl. Its click behaviour is left as the layout defines it,
                // and closing happens through the shared close button.
                val gotoReceive = findViewById<ImageView>(R.id.gift_receive_failed_iv)
                receiveRl.visibility = View.GONE
                successRl.visibility = View.GONE
                failRl.visibility = View.VISIBLE
                mContext?.let {
                    GlideImageLoader.loadSimple(it, drawGiftInfo.overlayAd.failPopupImgUrl, gotoReceive)
                }
            }
            else -> {}
        }
    }

    /**
     * 将最后一个积分礼品移到列表首位
     */
    fun sortGiftList() {
        // With zero or one gift nothing moves. The loop keeps overwriting pointIndex, so it ends
        // on the last point gift. For example, [coupon, point, coupon, point] gives pointIndex 3,
        // and removeAt plus add(0) turns it into [point, coupon, point, coupon]. With no point
        // gift, pointIndex stays 0 and item 0 is removed and put back in place, so the order is
        // unchanged. The list is changed in place, so giftList must accept removeAt and add.
        if (drawGiftInfo.giftList == null) return
        if (drawGiftInfo.giftList.size > 1) {
            var pointIndex = 0
            for ((index, single) in drawGiftInfo.giftList.withIndex()) {
                if (single.giftType == GIFT_POINT) {
                    pointIndex = index
                }
            }
            drawGiftInfo.giftList.add(0, drawGiftInfo.giftList.removeAt(pointIndex))
        }
    }

    /**
     * Fills one cell of the two-gift layout. A point gift gets its own background and the
     * "+amount" style. A coupon gets the coupon background and is styled by ruleType, and for
     * ruleType 1 also by deliveryFree. A gift type or rule that matches no branch leaves the
     * cell's children as the layout inflated them. This applies even to the background when
     * giftType is neither code.
     */
    fun bindCouponItem(itemView: View, couponsGift: SingleGift) {
        val couponLeftTop = itemView.findViewById<ImageView>(R.id.coupons_iv)
        val couponPrice = itemView.findViewById<TextView>(R.id.coupons_type_tv)
        val couponType = itemView.findViewById<TextView>(R.id.coupons_item_type_tv)
        val couponDescription = itemView.findViewById<TextView>(R.id.coupons_item_description_tv)
        val couponTime = itemView.findViewById<TextView>(R.id.coupons_item_date_tv)

        if (GIFT_POINT == couponsGift.giftType) {
            itemView.background = context.getDrawable(R.drawable.goodsinfo_8_bg)
            couponLeftTop.visibility = View.GONE
            couponPrice.visibility = View.VISIBLE
            couponDescription.visibility = View.GONE
            // Only the "+" sign gets the 14dp span. The rest of the text uses the 32 set below,
            // because an AbsoluteSizeSpan keeps its size when textSize changes. For example, "+50"
            // draws "+" at 14dp and "50" at 32sp.
            setHighlightText(couponPrice, "+" + couponsGift.giftObj, 0, 1)
            couponType.text = context.resources.getString(R.string.point)
            couponPrice.setTextColor(context.getColor(R.color.coupons_type1_color))
            couponType.setTextColor(context.getColor(R.color.coupons_type1_color))
            couponDescription.visibility = View.GONE
            // The end_to_use string resource must contain a format placeholder for endDate to
            // appear.
            val timeSection = String.format(context.getString(R.string.end_to_use), couponsGift.endDate)
            couponTime.text = timeSection
            couponPrice.textSize = 32f
        } else if (GIFT_COUPONS == couponsGift.giftType) {
            itemView.background = context.getDrawable(R.drawable.bg_use_coupons)
            couponsGift.couponBatchInfo?.let { couponInfo ->
                when {
                    (RULE_TYPE_CUT == couponInfo.ruleType && "0" == couponInfo.deliveryFree) -> {
                        couponLeftTop.visibility = View.GONE
                        couponPrice.visibility = View.VISIBLE
                        couponDescription.visibility = View.VISIBLE
                        couponPrice.setTextColor(context.getColor(R.color.coupons_type2_color))
                        couponType.setTextColor(context.getColor(R.color.coupons_type2_color))
                        // As with points, only the leading "￥" sign is shrunk to 14dp. For
                        // example, amount 20 gives "￥20" with "20" at 32sp.
                        setHighlightText(couponPrice, "￥" + couponInfo.amount, 0, 1)
                        couponType.text = context.resources.getString(R.string.pop_coupon)
                        couponDescription.text = couponInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, couponTime, couponInfo)
                        couponPrice.textSize = 32f
                    }

                    // A gift coupon replaces the price text with the gift image in the corner
                    // view, loaded with a placeholder.
                    RULE_TYPE_GIFT == couponInfo.ruleType -> {
                        couponLeftTop.visibility = View.VISIBLE
                        couponPrice.visibility = View.GONE
                        couponDescription.visibility = View.VISIBLE
                        couponPrice.setTextColor(context.getColor(R.color.coupons_type3_color))
                        couponType.setTextColor(context.getColor(R.color.coupons_type3_color))
                        couponType.text = context.resources.getString(R.string.pop_give_away_coupon)
                        GlideImageLoader.loadWithPlaceholder(context, couponInfo.giftImgUrl, couponLeftTop)
                        couponDescription.text = couponInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, couponTime, couponInfo)
                        couponPrice.textSize = 32f
                    }

                    RULE_TYPE_INTERST_FREE == couponInfo.ruleType -> {
                        couponLeftTop.visibility = View.GONE
                        couponPrice.visibility = View.VISIBLE
                        couponDescription.visibility = View.VISIBLE
                        couponPrice.setTextColor(context.getColor(R.color.coupons_type4_color))
                        couponType.setTextColor(context.getColor(R.color.coupons_type4_color))
                        couponType.text = context.resources.getString(R.string.pop_free_interest_coupon)
                        // Takes the first period of the first interest-free rule and appends "期".
                        // The span from length-1 to length shrinks only that suffix. For example,
                        // period 12 gives "12期", with the span on index 2 to 3. When the rules or
                        // the periods are null, the text is just "期".
                        val interestFreePeriod = (couponInfo.interestFreeRules?.get(0)?.interestFreePeriod?.get(0)?.toString() ?: "") + "期"
                        setHighlightText(couponPrice, interestFreePeriod, interestFreePeriod.length - 1, interestFreePeriod.length)
                        couponDescription.text = couponInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, couponTime, couponInfo)
                        couponPrice.textSize = 32f
                    }

                    RULE_TYPE_DISCOUNT == couponInfo.ruleType -> {
                        couponLeftTop.visibility = View.GONE
                        couponPrice.visibility = View.VISIBLE
                        couponDescription.visibility = View.VISIBLE
                        couponPrice.setTextColor(context.getColor(R.color.coupons_type5_color))
                        couponType.setTextColor(context.getColor(R.color.coupons_type5_color))
                        couponType.text = "折扣券"
                        // Appends a literal "折" and shrinks only that last character. For example,
                        // a discount whose string form is "8.5" shows "8.5折" with the "折" at 14dp.
                        val discountRatio = couponInfo.discount.toString() + "折"
                        setHighlightText(couponPrice, discountRatio, discountRatio.length - 1, discountRatio.length)
                        couponDescription.text = couponInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, couponTime, couponInfo)
                        couponPrice.textSize = 32f
                    }

                    (RULE_TYPE_CUT == couponInfo.ruleType&& "1" == couponInfo.deliveryFree) -> {
                        couponLeftTop.visibility = View.GONE
                        couponPrice.visibility = View.VISIBLE
                        couponDescription.visibility = View.GONE
                        couponPrice.setTextColor(context.getColor(R.color.coupons_type6_color))
                        couponType.setTextColor(context.getColor(R.color.coupons_type6_color))
                        couponPrice.text = "包邮"

                        couponType.text  = context.resources.getString(R.string.pop_free_ship_coupon)
                        UserGiftPackUtil.showCouponsValidity(mContext, couponTime, couponInfo)
                        couponPrice.textSize = 26f
                    }

                }
            }
        }
    }

    /**
     * Must be called before show(), since giftInfo is lateinit and read by show() and every
     * report.
     */
    fun setGiftInfo(giftPackInfoResp: GiftPackInfo) {
        this.giftInfo = giftPackInfoResp
    }

    /**
     * A null response is ignored. A non-null one is stored and sorted immediately, so initView,
     * the reports and the adapters all see the point gift first.
     */
    fun setDrawGiftInfo(drawGiftPackInfoResp: DrawGiftPackInfoResp?) {
        drawGiftPackInfoResp?.let {
            this.drawGiftInfo = it
            sortGiftList()
        }
    }

    /**
     * null keeps the previous message, which is an empty string by default.
     */
    fun setMessage(message: String?) {
        message?.let {
            this.message = it
        }
    }

    /**
     * The single card holds one sub-layout per gift style, with ids type1 to type6. Only the
     * matching sub-layout is made visible here, and the others are never touched, so their
     * visibility comes from the layout. A null gift, an unknown giftType or an unmatched ruleType
     * reveals nothing.
     */
    fun bindSingleCoupon(couponSingleLayout: View, giftResp: SingleGift?) {
        when {
            giftResp != null&& GIFT_POINT == giftResp.giftType -> {
                val pointLayout = couponSingleLayout.findViewById<View>(R.id.coupons_type1_ll)
                val couponType1NumberTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type1_number_tv)
                val couponType1DateTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type1_date_tv)
                couponSingleLayout.findViewById<TextView>(R.id.coupons_title1_tv).text = context.resources.getString(R.string.point)
                makeVisible(pointLayout)
                // Same "+amount" text as the two-cell point style, with only the "+" shrunk to
                // 14dp.
                setHighlightText(couponType1NumberTv, "+" + giftResp.giftObj, 0, 1)
                val timeSection = String.format(context.getString(R.string.end_to_use), giftResp.endDate)
                couponType1DateTv.text = timeSection
            }

            giftResp != null&& GIFT_COUPONS == giftResp.giftType -> {
                giftResp.couponBatchInfo?.let { couponInfo ->
                    when {
                        (RULE_TYPE_CUT == couponInfo.ruleType&& "0" == couponInfo.deliveryFree) -> {
                            val fourLayout = couponSingleLayout.findViewById<View>(R.id.coupons_type2_ll)
                            val couponType4NumberTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type2_number_tv)
                            val couponType4DescriptionTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type2_description_tv)
                            val couponType4DateTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type2_date_tv)
                            val couponType4Title = couponSingleLayout.findViewById<TextView>(R.id.coupons_title2_tv)
                            makeVisible(fourLayout)
                            couponType4Title.text = context.resources.getString(R.string.pop_coupon)
                            setHighlightText(couponType4NumberTv, "￥" + couponInfo.amount, 0, 1)
                            couponType4DescriptionTv.text = couponInfo.name
                            UserGiftPackUtil.showCouponsValidity(mContext, couponType4DateTv, couponInfo)
                        }

                        RULE_TYPE_GIFT == couponInfo.ruleType -> {
                            val threeLayout = couponSingleLayout.findViewById<View>(R.id.coupons_type3_ll)
                            val giftLeftTop = couponSingleLayout.findViewById<ImageView>(R.id.coupons_type3_iv)
                            val couponType3DescriptionTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type3_description_tv)
                            val couponType3DateTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type3_date_tv)
                            makeVisible(threeLayout)
                            couponSingleLayout.findViewById<TextView>(R.id.coupons_title3_tv).text = context.resources.getString(R.string.pop_give_away_coupon)
                            GlideImageLoader.loadWithPlaceholder(context, couponInfo.giftImgUrl, giftLeftTop)
                            couponType3DescriptionTv.text = couponInfo.name
                            UserGiftPackUtil.showCouponsValidity(mContext, couponType3DateTv, couponInfo)
                        }

                        RULE_TYPE_INTERST_FREE == couponInfo.ruleType -> {
                            val oneLayout = couponSingleLayout.findViewById<View>(R.id.coupons_type4_ll)
                            val couponType4NumberTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type4_number_tv)
                            val couponType4DescriptionTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type4_description_tv)
                            val couponType4DateTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type4_date_tv)
                            couponSingleLayout.findViewById<TextView>(R.id.coupons_title4_tv).text = context.resources.getString(R.string.pop_free_interest_coupon)
                            makeVisible(oneLayout)
                            val interestFreePeriod = (couponInfo.interestFreeRules?.get(0)?.interestFreePeriod?.get(0)?.toString() ?: "") + "期"
                            setHighlightText(couponType4NumberTv, interestFreePeriod, interestFreePeriod.length - 1, interestFreePeriod.length)
                            couponType4DescriptionTv.text = couponInfo.name
                            UserGiftPackUtil.showCouponsValidity(mContext, couponType4DateTv, couponInfo)
                        }

                        RULE_TYPE_DISCOUNT == couponInfo.ruleType -> {
                            val oneLayout = couponSingleLayout.findViewById<View>(R.id.coupons_type5_ll)
                            val couponType5NumberTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type5_number_tv)
                            val couponType5DescriptionTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type5_description_tv)
                            val couponType5DateTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type5_date_tv)
                            couponSingleLayout.findViewById<TextView>(R.id.coupons_title5_tv).text = "折扣券"
                            makeVisible(oneLayout)
                            // Unlike the two-cell version, the suffix comes from the
                            // my_member_discount resource. The span still covers only its last
                            // character, so only a one-character suffix is shrunk entirely.
                            val discountRatio = couponInfo.discount.toString() + context.resources.getString(R.string.my_member_discount)
                            setHighlightText(couponType5NumberTv, discountRatio, discountRatio.length - 1, discountRatio.length)
                            couponType5DescriptionTv.text = couponInfo.name
                            UserGiftPackUtil.showCouponsValidity(mContext, couponType5DateTv, couponInfo)
                        }
                        (RULE_TYPE_CUT == couponInfo.ruleType&& "1" == couponInfo.deliveryFree) -> {
                            val oneLayout = couponSingleLayout.findViewById<View>(R.id.coupons_type6_ll)
                            val couponType6DateTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type6_date_tv)
                            val couponType6NumberTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_type6_number_tv)
                            // The coupons_title6_tv view receives the free-shipping type label,
                            // not a description. This layout has no description field.
                            val couponType6DescriptionTv = couponSingleLayout.findViewById<TextView>(R.id.coupons_title6_tv)
                            couponType6NumberTv.text = "包邮"
                            couponType6DescriptionTv.text = context.resources.getString(R.string.pop_free_ship_coupon)
                            makeVisible(oneLayout)
                            UserGiftPackUtil.showCouponsValidity(mContext, couponType6DateTv, couponInfo)
                        }

                    }
                }
            }


        }
    }

    fun setSourceType(sourceType: Int) {
        this.sourceType = sourceType
    }

    /**
     * The AbsoluteSizeSpan uses 14 with dip set to true, so the size is 14dp and does not depend
     * on the view's textSize. start and end are indexes into allString with start ≤ end ≤ length.
     * SPAN_INCLUSIVE_EXCLUSIVE keeps the span from growing into text inserted after end.
     */
    fun setHighlightText(view: TextView, allString: String?, start: Int, end: Int) {
        val ssProductName = SpannableString(allString)
        ssProductName.setSpan(
            AbsoluteSizeSpan(
                14, true
            ),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = ssProductName
    }
    fun makeVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * super.show() builds the views through onCreate on the first call. After that, touching
     * outside and pressing back no longer close the dialog. Only the close button and the click
     * handlers in initView dismiss it.
     */
    override fun show() {
        super.show()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Exposure is reported on every show() call, not just the first. The failure mode also
        // passes the fixed "领取失败" label, and the other two modes pass no label.
        when(dialogType) {
            TYPE_POP_BEFORE -> {
                UserGiftPackUtil.onGiftPackDlgExposure(context, giftInfo, sourceType)
            }
            TYPE_POP_FAIL -> {
                UserGiftPackUtil.onGiftPackFailedDlgExposure(context, giftInfo, drawGiftInfo,sourceType, "领取失败")
            }
            TYPE_POP_SUCCESS -> {
                UserGiftPackUtil.onGiftPackSuccessDlgExposure(context, giftInfo, drawGiftInfo,sourceType)
            }
            else -> {}
        }
    }

    /**
     * The dialog types are the values passed to the constructor. The gift and rule codes are
     * strings compared by equality with the giftType and ruleType fields of the response, so
     * GIFT_COUPONS and RULE_TYPE_CUT share the value "1" but are never compared with the same
     * field.
     */
    companion object {
        /**
         * 领取弹框
         */
        const val TYPE_POP_BEFORE = 0

        /**
         * 领取成功弹框
         */
        const val TYPE_POP_SUCCESS = 1

        /**
         * 领取失败弹框
         */
        const val TYPE_POP_FAIL = 2

        /**
         * 积分
         */
        private const val GIFT_POINT = "3"

        /**
         * 订单抵扣券
         */
        private const val RULE_TYPE_CUT = "1"

        /**
         * 折扣券
         */
        private const val RULE_TYPE_DISCOUNT = "2"

        /**
         * 礼品券
         */
        private const val RULE_TYPE_GIFT = "4"

        /**
         * 免息券
         */
        private const val RULE_TYPE_INTERST_FREE = "5"

        /**
         * 抵扣券
         */
        private const val GIFT_COUPONS = "1"
    }
}
