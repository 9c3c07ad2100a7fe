/*
 * Shows a list of gifts as coupon cards in a RecyclerView. The adapter copies the gift list once
 * and inflates one item layout per holder. On each bind it picks a look from the gift's giftType
 * and, for coupon gifts, from the batch's ruleType and deliveryFree. Each branch sets which of the
 * image, amount and description views are visible, colors the amount and type labels together
 * through setTypeColor, and writes the amount through setSizedText so its symbol or unit is drawn
 * smaller than the rest. Validity text for coupon gifts comes from UserGiftPackUtil.
 */
package com.jallevio.client.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hihonor.jallevio.data.bean.DrawGiftPackInfoResp
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.R
import com.jallevio.client.framework.glide.GlideImageLoader as GlideUtils
import com.jallevio.client.utils.UserGiftPackUtil

/**
 * Items are fixed at construction; nothing in this class adds, removes or notifies item changes.
 */
@NBSInstrumented
@Suppress("LongMethod", "MagicNumber", "DEPRECATION")
class UserCouponsAdapter(context: Context, gifts: List<DrawGiftPackInfoResp.SingleGift>) :
    RecyclerView.Adapter<UserCouponsAdapter.ViewHolder>() {

    /**
     * Used for inflation, resource lookups, colors and strings, and passed on to the image loader
     * and the validity helper.
     */
    private var mContext: Context
    /**
     * Holds the adapter's own copy of the caller's list, filled in init, so later changes to that
     * list do not reach the adapter; every position indexes into this copy.
     */
    private var couponsGifts = ArrayList<DrawGiftPackInfoResp.SingleGift>()

    init {
        this.mContext = context
        this.couponsGifts.addAll(gifts)
    }

    override fun getItemCount(): Int {
        return couponsGifts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.use_coupons_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Tags the row with its position for the instrumentation library before the views are
        // filled.
        NBSActionInstrumentation.setRowTagForList(holder, position)
        bindCoupon(holder, position)
    }

    /**
     * Looks up the five child views once when the holder is created, so binding only reads the
     * cached references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var couponsIv: ImageView = itemView.findViewById(R.id.coupons_iv)
        private var couponsTypeTv: TextView = itemView.findViewById(R.id.coupons_type_tv)
        private var couponsItemTypeTv: TextView = itemView.findViewById(R.id.coupons_item_type_tv)
        private var couponsItemDescriptionTv: TextView = itemView.findViewById(R.id.coupons_item_description_tv)
        private var couponsItemDateTv: TextView = itemView.findViewById(R.id.coupons_item_date_tv)

        fun getImageView(): ImageView {
            return couponsIv
        }

        fun getCouponsTypeView(): TextView {
            return couponsTypeTv
        }

        fun getItemTypeView(): TextView {
            return couponsItemTypeTv
        }

        fun getDescriptionView(): TextView {
            return couponsItemDescriptionTv
        }

        fun getDateView(): TextView {
            return couponsItemDateTv
        }
    }

    /**
     * 将积分或coupon类型的gift绑定到holder中
     */
    fun bindCoupon(holder: ViewHolder, position: Int) {
        // Only giftType "3" (points card) and "1" (coupon card) are handled here.
        val coupon = couponsGifts[position]
        with(holder) {
            // Points card: for example, giftObj 500 shows "+500" with only the "+" at 14dp and the
            // number at 32sp, labelled as points, and the end date is filled into the end_to_use
            // string.
            if ("3" == coupon.giftType) {
                itemView.background = mContext.getDrawable(R.drawable.goodsinfo_8_bg)
                getImageView().visibility = View.GONE
                getCouponsTypeView().visibility = View.VISIBLE
                getDescriptionView().visibility = View.GONE
                setSizedText(getCouponsTypeView(), "+" + coupon.giftObj, 0, 1)
                getItemTypeView().text = "积分"
                setTypeColor(this, mContext.getColor(R.color.coupons_type1_color))
                getDescriptionView().visibility = View.GONE
                getDateView().text = String.format(mContext.getString(R.string.end_to_use), coupon.endDate)
                // The size is set after the spanned text, and the span's absolute size still
                // governs its range, so only the characters outside the span take 32sp.
                getCouponsTypeView().textSize = 32F
            } else if ("1" == coupon.giftType) {
                itemView.background = mContext.getDrawable(R.drawable.bg_use_coupons)
                // Coupon card: if the batch info is null, no view is changed apart from the
                // background.
                val couponBatchInfo = coupon.couponBatchInfo
                // _ruleType： 1优惠券 2折扣券 4赠品券 5免息券
                if (couponBatchInfo != null) {
                    val _ruleType: String = couponBatchInfo.ruleType
                    // deliveryFree "0" is tested here and "1" in the last branch, so a ruleType
                    // "1" batch with any other deliveryFree value matches no branch.
                    if (("1" == _ruleType) && ("0" == couponBatchInfo.deliveryFree)) {
                        getImageView().visibility = View.GONE
                        getCouponsTypeView().visibility = View.VISIBLE
                        getDescriptionView().visibility = View.VISIBLE
                        setTypeColor(this, mContext.getColor(R.color.coupons_type2_color))
                        // For example, amount 50 gives "￥50" with only the currency sign shrunk to
                        // 14dp.
                        setSizedText(getCouponsTypeView(), "￥" + couponBatchInfo.amount, 0, 1)
                        getItemTypeView().text = "优惠券"
                        getDescriptionView().text = couponBatchInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, getDateView(), couponBatchInfo)
                        getCouponsTypeView().textSize = 32F
                    } else if ("4" == _ruleType) {
                        // Gift coupons show the image instead of the amount text, so setSizedText
                        // and the size step are skipped.
                        getImageView().visibility = View.VISIBLE
                        getCouponsTypeView().visibility = View.GONE
                        getDescriptionView().visibility = View.VISIBLE
                        setTypeColor(this, mContext.getColor(R.color.coupons_type3_color))
                        getItemTypeView().text = "赠品券"
                        GlideUtils.loadWithPlaceholder( mContext,
                            couponBatchInfo.giftImgUrl, getImageView()
                        )
                        getDescriptionView().text = couponBatchInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, getDateView(), couponBatchInfo)
                    } else if ("5" == _ruleType) {
                        getImageView().visibility = View.GONE
                        getCouponsTypeView().visibility = View.VISIBLE
                        getDescriptionView().visibility = View.VISIBLE
                        setTypeColor(this, mContext.getColor(R.color.coupons_type4_color))
                        getItemTypeView().text = "免息券"
                        // Only the first rule's first period is shown. If either is null the text
                        // is just "期", and the span then covers that single character.
                        val rule = couponBatchInfo.interestFreeRules?.get(0)
                        val _coupon = rule?.interestFreePeriod?.get(0)
                        val couponFreeTime = _coupon?.toString().orEmpty() + "期"
                        // Shrinks the trailing unit: for "12期" (length 3) the span runs from 2 to
                        // 3.
                        setSizedText(getCouponsTypeView(),couponFreeTime,couponFreeTime.length -1 , couponFreeTime.length)
                        getDescriptionView().text = couponBatchInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, getDateView(), couponBatchInfo)
                        getCouponsTypeView().textSize = 32F
                    } else if ("2" == _ruleType) { // 2 折扣券
                        getImageView().visibility = View.GONE
                        getCouponsTypeView().visibility = View.VISIBLE
                        getDescriptionView().visibility = View.VISIBLE
                        setTypeColor(this, mContext.getColor(R.color.coupons_type5_color))
                        getItemTypeView().text = "折扣券"
                        // For example, discount "8.5" gives "8.5折" (length 4), and the span from 3
                        // to 4 shrinks only the last character.
                        val discount = couponBatchInfo.discount + "折"
                        setSizedText(getCouponsTypeView(), discount,
                            discount.length -1 , discount.length)
                        getDescriptionView().text = couponBatchInfo.name
                        UserGiftPackUtil.showCouponsValidity(mContext, getDateView(), couponBatchInfo)
                        getCouponsTypeView().textSize = 32F
                    } else if (("1" == _ruleType) && ("1" == couponBatchInfo.deliveryFree)) { // 1 优惠券且包邮
                        getImageView().visibility = View.GONE
                        getCouponsTypeView().visibility = View.VISIBLE
                        // Free-delivery coupons show the fixed text 包邮 with no span and no
                        // description, at the smaller 26sp.
                        getDescriptionView().visibility = View.GONE
                        setTypeColor(this, mContext.getColor(R.color.coupons_type6_color))
                        getCouponsTypeView().text = "包邮"
                        getItemTypeView().text = "免邮券"
                        UserGiftPackUtil.showCouponsValidity(mContext, getDateView(), couponBatchInfo)
                        getCouponsTypeView().textSize = 26F
                    }
                }
            }
        }
    }

    /**
     * Gives the amount view and the type label the same color so both match the card's kind.
     */
    fun setTypeColor(
        holder: ViewHolder,
        color: Int
    ) {
        holder.getCouponsTypeView().setTextColor(color)
        holder.getItemTypeView().setTextColor(color)
    }

    /**
     * Sets the view's text with the characters from index up to, but not including, index1 drawn
     * at 14 density-independent pixels. Both indexes must lie within the text, or setSpan throws.
     * Text outside the range keeps the view's own size.
     */
    fun setSizedText (view: TextView, text: String, index: Int, index1: Int) {
        val str = SpannableString(text)
        str.setSpan(
            AbsoluteSizeSpan(14, true), index, index1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = str
    }
}
