/*
 * Shows a trade-in order summary for the SKU currently selected in ProductManager. initView fills
 * the new product's name, image, attributes, prices and gift list from that shared manager.
 * initData then requests a valuation for the old device, and its success callback fills the old
 * device's name, price, deductions and the final payable price. The valuation response is kept in
 * entity and also receives the product id, property ids and joined activity ids, so the pay button
 * can pass it on once the protocol checkbox is ticked. A bottom popup over a shadow view shows the
 * trade-in rule text, and onDestroy dismisses it if it is still open.
 */
package com.jallevio.client.product.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.core.ResultCallback2
import app.log2.LogManager
import com.hihonor.jallevio.data.bean.QueryValuationPriceResponse
import com.hihonor.jallevio.data.bean.SkuInfo
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.base.BaseActivity
import com.jallevio.client.framework.constant.GlobalConfig
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.JumpUtils2
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.product.R
import com.jallevio.client.product.databinding.ActivityAssessToOrderBinding
import com.jallevio.client.product.entities.CskuToCoupon
import com.jallevio.client.product.entities.SwapPageGift
import com.jallevio.client.product.manager.ProductManager
import com.jallevio.client.product.view.adapter.SwapPageGiftAdapter
import com.jallevio.client.product.view.event.ProductDetailClickEvent
import java.math.BigDecimal

@NBSInstrumented
class AssessDetailActivity : BaseActivity() {
    /**
     * Inflated in onCreate before initView and initData run, because both of them and every
     * listener read views through it.
     */
    private lateinit var activityAssessToOrderBinding: ActivityAssessToOrderBinding
    /**
     * Assigned in initView only when ProductManager has a selected SKU; initOtherView reads it, so
     * initOtherView must not run before that assignment.
     */
    lateinit var mSkuInfo: SkuInfo
    lateinit var mProductBasicInfoLogic: ProductBasicInfoLogic
    /**
     * Holds ProductManager's origin price, compared in initView against beforeCouponPrice to
     * decide which value is shown as the after-coupon price.
     */
    private var newPrice: String? = null
    private var beforeCouponPrice: String? = null
    private var couponList: List<CskuToCoupon>? = null
    private var exclusiveGiftList: List<SwapPageGift>? = null
    private var giftAdapter: SwapPageGiftAdapter? = null
    /**
     * Set only by the valuation success callback; the pay button checks isInitialized so a tap
     * before the response arrives does nothing.
     */
    lateinit var entity: QueryValuationPriceResponse
    /**
     * Toggled by the checkbox listener; the pay button refuses to proceed while it is false.
     */
    var checkProtocol = false
    /**
     * Store deduction in whole currency units (the raw amount divided by 100). It stays 0 unless
     * the selected SKU reports a non-zero amount, and it is subtracted in the final price.
     */
    var amount = 0
    /**
     * Non-null only while the rule popup is showing; the dismiss listener clears it and onDestroy
     * dismisses it.
     */
    private var popupWindow: PopupWindow? = null
    private var currentTips: String? = null
    private lateinit var shadowView: View //这个界面的阴影

    override fun onCreate(savedInstanceState: Bundle?) {
        // The NBS begin and end calls bracket the whole creation, so the layout setup and both
        // init calls fall inside the measured span.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        activityAssessToOrderBinding = ActivityAssessToOrderBinding.inflate(layoutInflater)
        setContentView(activityAssessToOrderBinding.root)
        initView()
        initData()
        NBSAppInstrumentation.activityCreateEndIns()

    }

    private fun initGiftList() {
        val upDrawable = resources.getDrawable(R.drawable.coupon_arrow_up)
        val downDrawable = resources.getDrawable(R.drawable.coupon_arrow_down)
        // setCompoundDrawables draws with the drawable's own bounds, so without these 36 by 36
        // bounds the arrows would have empty bounds and not show.
        upDrawable.setBounds(0, 0, 36, 36)
        downDrawable.setBounds(0, 0, 36, 36)
        // With neither coupons nor exclusive gifts, no adapter is created and the gift and
        // load-more layouts keep whatever visibility the layout gives them.
        if (couponList.isNullOrEmpty() && exclusiveGiftList.isNullOrEmpty()) {
            return
        }
        giftAdapter = SwapPageGiftAdapter(this, couponList, exclusiveGiftList)
        activityAssessToOrderBinding.giftList.adapter = giftAdapter
        if (giftAdapter?.isShowList() == true) {
            activityAssessToOrderBinding.giftLayout.visibility = View.VISIBLE
        } else {
            activityAssessToOrderBinding.giftLayout.visibility = View.GONE
        }
        // The toggle button appears only when the adapter reports more items than it shows by
        // default.
        if (giftAdapter!!.isShowLoadMore()) {
            activityAssessToOrderBinding.loadMoreLayout.visibility = View.VISIBLE
            activityAssessToOrderBinding.loadMore.text = "查看全部"
            activityAssessToOrderBinding.loadMore.setCompoundDrawables(null, null, downDrawable, null)

            activityAssessToOrderBinding.loadMore.setOnClickListener {
                // Each tap flips the adapter's load-more flag and swaps the label and arrow to
                // match, then notifyDataSetChanged redraws the list in the new state.
                if (giftAdapter!!.getIsLoadMore()) {
                    activityAssessToOrderBinding.loadMore.text = "收起"
                    activityAssessToOrderBinding.loadMore.setCompoundDrawables(null, null, upDrawable, null)
                    giftAdapter!!.setIsLoadMore(false)
                } else {
                    activityAssessToOrderBinding.loadMore.text = "查看全部"
                    activityAssessToOrderBinding.loadMore.setCompoundDrawables(null, null, downDrawable, null)
                    giftAdapter!!.setIsLoadMore(true)
                }
                giftAdapter!!.notifyDataSetChanged()
            }
        } else {
            activityAssessToOrderBinding.loadMoreLayout.visibility = View.GONE
        }
    }

    private fun initOtherView() {
        val imgPath = mSkuInfo.getDefaultImgPath()
        GlideImageLoader.loadTrimmed(this@AssessDetailActivity, imgPath, activityAssessToOrderBinding.prdImg)
        activityAssessToOrderBinding.attrTv.text = ProductManager.getInstance().chooseAttrListValue
        // The first three characters of the protocol string stay plain text; the span from index 3
        // to the end is blue and clickable, so the string must be at least three characters long.
        val agreeTxtProtocol = SpannableString(getString(R.string.swap_protocol))
        val protocolSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                LogManager.facade.i("zhangsan", "click")
                JumpUtils2.openSinglePage(this@AssessDetailActivity, GlobalConfig.getServerUrlL() + "asale/sfRecycleRule.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the underline that ClickableSpan adds by default while keeping the
                // colour set by the separate ForegroundColorSpan.
                ds.isUnderlineText = false
            }
        }
        val protocolColor = this@AssessDetailActivity.getColor(R.color.honor_blue)
        val protocolColorSpan = ForegroundColorSpan(protocolColor)

        agreeTxtProtocol.setSpan(protocolSpan, 3, getString(R.string.swap_protocol).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreeTxtProtocol.setSpan(protocolColorSpan, 3, getString(R.string.swap_protocol).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the pressed background on the link.
        activityAssessToOrderBinding.protocolTv.setMovementMethod(LinkMovementMethod.getInstance())
        activityAssessToOrderBinding.protocolTv.setHighlightColor(Color.TRANSPARENT)
        activityAssessToOrderBinding.protocolTv.text = agreeTxtProtocol
        activityAssessToOrderBinding.goPay.setMovementMethod(LinkMovementMethod.getInstance())
        activityAssessToOrderBinding.goPay.setOnClickListener {
            // Order of checks: no valuation yet means nothing happens; an unticked protocol shows
            // the agree prompt; only then is the valuation data marked and handed to sfBuyNow.
            if(!::entity.isInitialized) return@setOnClickListener
            if (!checkProtocol) {
                activityAssessToOrderBinding.agreeToast.visibility = View.VISIBLE
                return@setOnClickListener
            }
            entity.data.recycleType = 4
            ProductDetailClickEvent.sfBuyNow(this@AssessDetailActivity, null, mProductBasicInfoLogic, entity.data)
        }

        activityAssessToOrderBinding.checkbox.setOnClickListener {
            if (checkProtocol) {
                activityAssessToOrderBinding.checkbox.setBackgroundResource(R.drawable.protocol_box_normal)
                checkProtocol = false
            } else {
                // INVISIBLE rather than GONE keeps the prompt's space in the layout, so ticking
                // the box does not shift the views around it.
                activityAssessToOrderBinding.agreeToast.visibility = View.INVISIBLE
                activityAssessToOrderBinding.checkbox.setBackgroundResource(R.drawable.protocol_box_selected)
                checkProtocol = true
            }
        }
        shadowView = findView(R.id.sf_shadow_view)
    }

    /**
     * Returns the SKU price when there is no promotion map. Otherwise it returns the value of the
     * last entry the iterator visits, so a map with one entry yields that entry's value, and an
     * empty map yields null.
     */
    private fun newPrice(skuInfo: SkuInfo?): String? {
        if (null == skuInfo) {
            return null
        }
        val promPriceMap: HashMap<String, String>? = if (skuInfo.obtainPromPrice() == null) {
            return skuInfo.obtainSkuPrice()
        } else {
            skuInfo.obtainPromPrice()
        }
        // 遍历map
        var newPrice: String? = null
        if (!promPriceMap.isNullOrEmpty()) {
            val entries = promPriceMap.entries
            val it = entries.iterator()
            var entry: Map.Entry<Any, Any>
            while (it.hasNext()) {
                entry = it.next() as Map.Entry<Any, Any>
                newPrice = entry.value as String
            }
        }
        return newPrice

    }
    private fun setStatusBar() {
        ViewUtils.setHeightToStatusBar(this, activityAssessToOrderBinding.topView)
        ViewUtils.setTransparentStatusBar(this, true)
        ViewUtils.setStatusBarColor(this, R.color.honor_light_white)
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true)
        ViewUtils.setLightStatusBar(this, true)
    }
    /**
     * Fallback property ids used by initData when the launching intent carries no propertyIds
     * extra.
     */
    fun initPropertyIds(): ArrayList<String>{
        val list1 = ArrayList<String>()
        list1.add("201709121423523825629")
        list1.add("a9a45e535f0f49ca815c2e335d51ca25")
        list1.add("201709121018431218136")
        list1.add("95349d4440f04940a6a6462f83d2bc8a")
        list1.add("b06b528e779d4db38f13242e2a05c606")
        list1.add("2ea98019c149433a8cedbc53fa61057a")
        list1.add("201709121141250093710")
        list1.add("201709121415079516982")
        list1.add("201709121358449741924")
        list1.add("b5907fbee7ef4023be6a86d0ebad8111")
        list1.add("de0a66b2539d4d7099e3b74cc872c63b")
        list1.add("43f85279200d4e90b816fbc670fc1ae5")
        list1.add("126f0f31214941fba76dfc918cae4619")
        return list1
    }
    fun initData(){
        val productId = intent.getStringExtra("productId")
        // A missing propertyIds extra falls back to the fixed list, so the valuation request
        // always gets a non-null list.
        val propertyIds = if(intent.getStringArrayListExtra("propertyIds") != null) intent.getStringArrayListExtra("propertyIds") else initPropertyIds()
        // Without a selected SKU the model is sent as an empty string instead of failing.
        val productModel = if (null != ProductManager.getInstance().getSelectedSkuInfo()) ProductManager.getInstance().getSelectedSkuInfo().getProductModel() else ""
        ProductManager.getInstance().getValuationPrice(productModel, productId, propertyIds, object : ResultCallback2<Any> {
            override fun onFail(p0: Int, p1: String?) {
            }

            // A null result or a response without data leaves the old-device section unfilled and
            // entity either unset or without data.
            override fun onSuccess(p0: Any?) {
                if(p0 == null) return
                entity = p0 as QueryValuationPriceResponse
                if(entity.getData() == null) return
                // Product and property ids are written into the response data so the same object
                // carries them into sfBuyNow from the pay button.
                entity.getData().setProductId(productId)
                entity.getData().setPropertyIds(propertyIds)
                if (!BaseUtils.isListEmpty(entity.getData().getActivityIds())) {
                    var activityIds = ""
                    // Joins the activity ids with commas and drops the trailing one, for example
                    // ["a","b"] gives "a,b," and then "a,b".
                    for (value in entity.data.activityIds) {
                        activityIds += value + ","
                    }
                    if (!TextUtils.isEmpty(activityIds)) activityIds = activityIds.substring(0, activityIds.length - 1)
                    entity.data.recycleActivityIds = activityIds
                }
                activityAssessToOrderBinding.oldPrdName.setText(entity.getData().getProductName())
                activityAssessToOrderBinding.oldPrdPrice.setText("-${getString(R.string.common_cny_signal)}${entity.getData().getOriginalPrice()}")
                GlideImageLoader.loadTrimmed(this@AssessDetailActivity, entity.getData().getImgPath() , activityAssessToOrderBinding.oldPrdImg)
                // Without a selected SKU there is no store amount.
                val amountValue = ProductManager.getInstance().getSelectedSkuInfo()?.getAhsActivityInfo()?.getAmount()
                // The deduction block is hidden only when both the store amount and the add-on
                // price are absent or zero; otherwise each row inside it is shown or hidden on its
                // own.
                if((amountValue.isNullOrEmpty() || amountValue == "0") && entity.getData().getAddPrice() == 0){
                    activityAssessToOrderBinding.amountLy.visibility = View.GONE
                }else{
                    activityAssessToOrderBinding.amountLy.visibility = View.VISIBLE
                    if(!amountValue.isNullOrEmpty() && amountValue != "0") {
                        activityAssessToOrderBinding.storeAddLy.visibility = View.VISIBLE
                        // Integer division turns the raw amount into whole units, for example
                        // "12345" becomes 123 and the remainder is dropped.
                        amount = amountValue.toInt() / 100
                        activityAssessToOrderBinding.amountPrice.setText("-${getString(R.string.common_cny_signal)}${amount}")

                    }else{
                        activityAssessToOrderBinding.storeAddLy.visibility = View.GONE
                    }
                    if(entity.getData().getAddPrice() == 0){
                        activityAssessToOrderBinding.sfAddLy.visibility = View.GONE
                    }else{
                        activityAssessToOrderBinding.sfAddLy.visibility = View.VISIBLE
                        activityAssessToOrderBinding.addPrice.setText("-${getString(R.string.common_cny_signal)}${entity.getData().getAddPrice()}")
                    }
                }
                val price = ProductManager.getInstance().getOriginPrice()
                val newPrice = entity.getData().getPrice()
                // Final price is origin price minus valuation price minus store deduction, with a
                // missing origin price read as 0. For example 5999 - 1200 - 100 gives 4699.0.
                val subResult = (price?.toDouble() ?: 0.0) - newPrice - amount
                // A zero or negative result is shown as 0 rather than as a negative amount.
                if(subResult <= 0){
                    activityAssessToOrderBinding.finalPrice.setText("${getString(R.string.common_cny_signal)}0")
                }else{
                    // Whole results such as 4699.0 lose their last two characters and show as
                    // 4699; other results go through BaseUtils.formatDouble.
                    if(!subResult.toString().endsWith(".0")){
                        activityAssessToOrderBinding.finalPrice.setText("${getString(R.string.common_cny_signal)}${BaseUtils.formatDouble(subResult)}")
                    }else{
                        activityAssessToOrderBinding.finalPrice.setText("${getString(R.string.common_cny_signal)}${subResult.toString().subSequence(0, subResult.toString().length -2)}")
                    }
                }
                // The rule row and its click listener appear only when the selected SKU has
                // trade-in rule text; the text is captured for showTipsDialog.
                val tradeInRuleDesc = ProductManager.getInstance().getSelectedSkuInfo()?.getAhsActivityInfo()?.getTradeInRuleDesc() ?: null
                if(tradeInRuleDesc == null) {
                    activityAssessToOrderBinding.ruleLy.visibility = View.GONE
                } else {
                    activityAssessToOrderBinding.ruleLy.visibility = View.VISIBLE
                    activityAssessToOrderBinding.ruleDetailClick.setOnClickListener {
                        showTipsDialog(tradeInRuleDesc)
                    }
                }
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Records the key press with NBS before normal key handling, and the return value stays
        // the one from super.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // Back and swap buttons are wired before the early return, so they work even when no SKU
        // is selected.
        setStatusBar()

        activityAssessToOrderBinding.btnLeftLayout.setOnClickListener{
            finish()
        }
        activityAssessToOrderBinding.swapBtn.setOnClickListener{
            startActivity(Intent(this, RecycleBrandListActivity::class.java))
        }
        // Without a selected SKU the method stops here, leaving mSkuInfo, the prices, the pay
        // button and the gift list uninitialised.
        if (null == ProductManager.getInstance() || null == ProductManager.getInstance().getSelectedSkuInfo()) {
            return
        }
        mSkuInfo = ProductManager.getInstance().getSelectedSkuInfo()
        mProductBasicInfoLogic = ProductManager.getInstance().getProductBasicInfoLogic()
        couponList = ProductManager.getInstance().getCouponList()
        exclusiveGiftList = ProductManager.getInstance().getExclusiveGiftList()
        newPrice = ProductManager.getInstance().getOriginPrice()
        beforeCouponPrice = ProductManager.getInstance().getBeforeCouponPrice()
        activityAssessToOrderBinding.prdName.setText(mSkuInfo.obtainSkuName())
        // With coupons, the lower of origin price and before-coupon price goes into the
        // after-coupon field and the higher one is struck through. For example 5999 against 6499
        // shows 5999 with 6499 struck. Equal prices show only one value.
        if (!couponList.isNullOrEmpty()) {
            activityAssessToOrderBinding.afterCouponText.text = "专属券后价"
            if (!newPrice.isNullOrEmpty() && !beforeCouponPrice.isNullOrEmpty()) {
                // compareTo ignores scale, so "5999" and "5999.00" count as equal.
                if (BigDecimal(newPrice!!).compareTo(BigDecimal(beforeCouponPrice!!)) == 0) {
                    activityAssessToOrderBinding.afterCouponPrice.text = getString(R.string.common_cny_signal) + newPrice
                } else {
                    if (BigDecimal(newPrice!!) < BigDecimal(beforeCouponPrice!!)) {
                        activityAssessToOrderBinding.afterCouponPrice.text = getString(R.string.common_cny_signal) + newPrice
                        activityAssessToOrderBinding.origPrice.text = getString(R.string.common_cny_signal) + beforeCouponPrice//原价
                        activityAssessToOrderBinding.origPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                    } else {
                        activityAssessToOrderBinding.origPrice.text = getString(R.string.common_cny_signal) + newPrice
                        activityAssessToOrderBinding.origPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                        activityAssessToOrderBinding.afterCouponPrice.text = getString(R.string.common_cny_signal) + beforeCouponPrice
                    }
                }
            } else if (!newPrice.isNullOrEmpty()) {
                activityAssessToOrderBinding.afterCouponPrice.text = getString(R.string.common_cny_signal) + newPrice
            } else if (!beforeCouponPrice.isNullOrEmpty()) {
                activityAssessToOrderBinding.afterCouponPrice.text = getString(R.string.common_cny_signal) + beforeCouponPrice
            }
        } else {
            // Without coupons only the plain price field is filled from the origin price.
            activityAssessToOrderBinding.prdPrice.text = getString(R.string.common_cny_signal) + ProductManager.getInstance()
                .getOriginPrice()
        }
        activityAssessToOrderBinding.originalPrice.text =
            getString(R.string.common_cny_signal) + ProductManager.getInstance().getBeforeCouponPrice()
        // setFlags replaces all paint flags, so anti-aliasing is passed again together with
        // strike-through.
        activityAssessToOrderBinding.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        // These run last because they read mSkuInfo and the coupon and gift lists assigned above.
        initOtherView()
        initGiftList()
    }
    private fun showTipsDialog(tips: String) {
        val tip_dialog_layout = View.inflate(this, R.layout.activity_recycle_valuation_detail_dialog_layout, null)
        val tips_txt = tip_dialog_layout.findViewById(R.id.tips_txt) as TextView?
        val confirm_button = tip_dialog_layout.findViewById(R.id.confirm_button) as TextView
        // The popup is 32dp narrower than the screen and is placed 16dp above the bottom edge.
        val screenWidthPx = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this, 32f)
        val popupWindow = PopupWindow(tip_dialog_layout,screenWidthPx, LinearLayout.LayoutParams.WRAP_CONTENT)
        tips_txt?.text = tips
        // currentTips is kept alongside popupWindow, and both are cleared together by the dismiss
        // listener.
        currentTips = tips
        // Every way of closing the popup, the confirm button included, goes through this listener,
        // which hides the shadow and resets the stored state.
        popupWindow.setOnDismissListener {
            shadowView.visibility = View.GONE
            this.popupWindow = null
            currentTips = null
        }
        this.popupWindow = popupWindow
        confirm_button.setOnClickListener {
            // Dismisses through the field, so if the popup was already dismissed and the field
            // cleared, the call does nothing.
            this.popupWindow?.dismiss()
        }
        // The shadow is shown before the popup appears and hidden only in the dismiss listener.
        shadowView.visibility = View.VISIBLE
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM,0, BaseUtils.dpToPx(this, 16f))
    }
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Passes each touch event to NBS first, then dispatches it normally and returns super's
        // result.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onStart() {
        // Each lifecycle override wraps super in matching NBS begin and end calls.
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()

    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()

    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()

    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Closes a still-open rule popup before the activity's window goes away, so it is not left
        // attached to a destroyed activity.
        popupWindow?.dismiss()
        super.onDestroy()
    }
}
