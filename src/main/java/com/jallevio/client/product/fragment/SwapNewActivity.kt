/*
 * Shows a trade-in ("swap for new") page: the new product, its price with or without an exclusive
 * coupon, the selected old phone and its deduction, and any exclusive coupons and gifts. onCreate
 * inflates the binding and calls initData, which reads intent extras, clears the coupon and gift
 * lists held by the ProductManager singleton, starts the coupon request and parses the gift list.
 * initView runs only from that request's success or error callback and fills every view from the
 * intent extras, ProductManager and the coupon and gift fields. The rule tips popup and the shadow
 * view share state with initView, which assigns shadowView before any popup can open.
 */
package com.jallevio.client.product.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.net.rx.ApiException
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.base.BaseActivity
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.monitor.HiAnalyticsContent
import com.jallevio.client.monitor.HiAnalyticsControl
import com.jallevio.client.product.R
import com.jallevio.client.product.databinding.ActivityOldSwapNewBinding
import com.jallevio.client.product.entities.CskuToCoupon
import com.jallevio.client.product.entities.ExclusiveCouponByCskuResp
import com.jallevio.client.product.entities.SwapPageGift
import com.jallevio.client.product.manager.ProductManager
import com.jallevio.client.product.view.adapter.SwapPageGiftAdapter
import com.jallevio.client.product.viewmodel.RecycleCouponModel
import app.log2.LogManager
import app.net.rx.SubscriberBase
import app.rx.MainThreadScheduler
import scheduler.IoScheduler
import java.math.BigDecimal
import java.util.LinkedHashMap

/**
 * 一站式换新页面
 */
@NBSInstrumented
@Route(path = "/product/SwapNewActivity")
class SwapNewActivity : BaseActivity() {
    /**
     * Log tag for the gift JSON parse failure in initGiftData.
     */
    val tag: String = "SwapNewActivity"
    private lateinit var activityOldSwapNewBinding: ActivityOldSwapNewBinding
    private var popupWindow: PopupWindow? = null
    private lateinit var shadowView: View
    private var currentTips: String? = null
    /**
     * The coupons for skuCode from the coupon response; set only in onNext, and null when no
     * coupons were returned.
     */
    private var couponList: List<CskuToCoupon>? = null
    /**
     * Request body for the coupon query; it stays empty when the "skuCode" extra is an empty
     * string.
     */
    private var cskuCodes: List<String?> = listOf()
    private var skuCode: String? = null
    /**
     * Becomes true only when onNext finds a non-empty coupon list for skuCode; it picks the
     * coupon-price branch in initView.
     */
    private var isShowCouponPrice: Boolean? = false
    private var giftAdapter: SwapPageGiftAdapter? = null
    /**
     * Gifts parsed from the "tradeSendGiftList" extra; together with couponList it decides whether
     * the gift section is built.
     */
    private var exclusiveGiftList: List<SwapPageGift>? = null
    /**
     * Hands the launching intent to ProductManager; initView later reads ProductManager state such
     * as chooseAttrListValue and selectedSkuInfo.
     */
    private fun initFlutterData() {
        //初始化flutter参数
        ProductManager.parseFromFlutter(intent)

    }

    /**
     * exclusivegift
     */
    private fun initGiftData() {
        // The extra is parsed only when it is present and not empty; otherwise exclusiveGiftList
        // keeps its current value.
        if(intent.getStringExtra("tradeSendGiftList") != null &&
            intent.getStringExtra("tradeSendGiftList")!= ""){
            try {
                // 获取礼品
                val gson = Gson()
                // The anonymous TypeToken subclass captures the generic type List<SwapPageGift>,
                // so Gson builds typed elements instead of generic maps.
                val type = object : TypeToken<List<SwapPageGift>>() {}.type
                exclusiveGiftList = gson.fromJson<List<SwapPageGift>>(
                    intent.getStringExtra("tradeSendGiftList"), type)
                // Gson returns null for the JSON literal null, so only a real list is copied into
                // the shared ProductManager.
                if (exclusiveGiftList != null) ProductManager.getInstance().exclusiveGiftList =
                    exclusiveGiftList
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is only logged and leaves the gift list unset, so the page still
                // renders without gifts.
                LogManager.facade.d(tag,"initGiftData JsonSyntaxException = ${e.localizedMessage}")
            }
        }

    }

    /**
     * 请求专属券
     */
    private fun queryExclusiveCouponByCsku(cskuCodes: List<String?>, serviceType:String, tradeInType: Int) {
        // The codes are sent as a JSON array; for skuCode "A1" the body is ["A1"], and a null code
        // becomes [null].
        val mReqBody = Gson().toJson(cskuCodes)
        val recycleCouponModel = RecycleCouponModel()
        // The request runs on the IO scheduler and its result is delivered on the main scheduler,
        // because the callbacks touch views through initView.
        recycleCouponModel.queryExclusiveCouponByCsku(serviceType, tradeInType, mReqBody)
            .subscribeOn(IoScheduler.io())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(object : SubscriberBase<ExclusiveCouponByCskuResp>() {
                /**
                 * 获取数据失败的时回调方法
                 */
                override fun onError(apiException: ApiException) {
                    // A failed request still builds the page, with isShowCouponPrice left false,
                    // so the plain price is shown.
                    initView()
                }
                override fun onNext(response: ExclusiveCouponByCskuResp) {
                    // The response maps codes to coupon lists; only a non-empty entry for the
                    // current skuCode switches on the coupon price and is stored in
                    // ProductManager.
                    if(response.cskuToCoupon != null && response.cskuToCoupon[skuCode] != null &&
                        response.cskuToCoupon[skuCode]?.size != 0){
                        isShowCouponPrice = true
                        couponList = response.cskuToCoupon[skuCode]!!
                        ProductManager.getInstance().setCouponList(couponList)
                    }
                    // Called in both outcomes, so initView runs once for each response.
                    initView()
                }

            })

    }

    /**
     * 设置状态栏
     */
    private fun setStatusBar(){
        // Sizes topView to the status bar height and makes the bar transparent with dark icons, so
        // the page header sits under it.
        ViewUtils.setHeightToStatusBar(this, activityOldSwapNewBinding.topView)
        ViewUtils.setTransparentStatusBar(this, true)
        ViewUtils.setStatusBarColor(this, R.color.honor_light_white)
        ViewUtils.setMiuiStatusBarDarkMode(window, true)
        ViewUtils.setLightStatusBar(this, true)
    }

    private fun showTipsDialog(currentTips: String?) {
        val layoutRes = R.layout.activity_recycle_valuation_detail_dialog_layout
        val contentView = View.inflate(this, layoutRes, null)
        val tipsText = contentView.findViewById<TextView?>(R.id.tips_txt)
        val confirmButton = contentView.findViewById<TextView>(R.id.confirm_button)

        // The width is the screen width minus 32dp, leaving room for a 16dp margin on each side;
        // it is shown at the bottom, 16dp above the edge.
        popupWindow =
            PopupWindow(
                contentView,
                BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this, 32f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        // initView only calls this with a non-null rule text.
        tipsText?.text = "$currentTips"
        this.currentTips = currentTips
        // Dismissal by any path (confirm button, outside touch or onDestroy) hides the shadow and
        // clears the popup reference and the stored tips.
        popupWindow?.setOnDismissListener {
            shadowView.visibility = View.GONE
            popupWindow = null
            this.currentTips = null
        }
        // The confirm button only dismisses; the cleanup is in the dismiss listener above.
        confirmButton.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            popupWindow?.dismiss()
            NBSActionInstrumentation.onClickEventExit()
        }

        // shadowView is lateinit and assigned in initView, which also sets the only listener that
        // calls this method, so it is set by the time the popup opens.
        shadowView.visibility = View.VISIBLE
        popupWindow?.showAtLocation(window.decorView, Gravity.BOTTOM, 0, BaseUtils.dpToPx(this, 16f))
    }
        /**
         * Passes each touch to the gesture instrumentation before normal dispatch.
         */
        override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
          NBSGestureInstrument.dispatchTouchEvent(ev)
          return super.dispatchTouchEvent(ev)
      }

        /**
         * Init data and click event.
         */
    @SuppressLint("SetTextI18n")
        fun initData() {
            //设置状态栏
            setStatusBar()
            // The back arrow closes the page.
            activityOldSwapNewBinding.btnLeftLayout.setOnClickListener(View.OnClickListener {
                NBSActionInstrumentation.onClickEventEnter(it)
                finish()
                NBSActionInstrumentation.onClickEventExit()
            })
            //获取参数
            initFlutterData()
            // A null extra also passes this test (null is not ""), which gives skuCode null and
            // cskuCodes [null]; only an empty string leaves cskuCodes empty.
            if(intent.getStringExtra("skuCode") != ""){
                skuCode = intent.getStringExtra("skuCode")
                cskuCodes = listOf(skuCode)
            }

            //清除专属券
            if(ProductManager.getInstance().couponList != null) ProductManager.getInstance().couponList.clear()
            //清除专属礼品
            if(ProductManager.getInstance().exclusiveGiftList != null) ProductManager.getInstance().exclusiveGiftList.clear()

            // The shared coupon and gift lists were cleared just above, so this request and
            // initGiftData refill them and no earlier visit's entries remain.
            queryExclusiveCouponByCsku(cskuCodes, "41", 1)
            //专属礼品
            initGiftData()
    }

    /**
     * Init view.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun initView(){
        // setCompoundDrawables draws with the drawable's own bounds, so both arrows get a fixed
        // 36x36 pixel box here; without it they would not appear.
        val drawableUp: Drawable = resources.getDrawable(R.drawable.coupon_arrow_up)
        val drawableDown: Drawable = resources.getDrawable(R.drawable.coupon_arrow_down)
        drawableUp.setBounds(0, 0, 36, 36)
        drawableDown.setBounds(0, 0, 36, 36)
        activityOldSwapNewBinding.prdName.text = intent.getStringExtra("new_name")
        // Coupon branch: with both prices given, they are compared numerically. For new 99 and
        // orig 120 the middle branch shows ¥99 after the coupon and ¥120 as the original price.
        // For new 130 and orig 120 the last branch swaps them.
        if(isShowCouponPrice == true){
            activityOldSwapNewBinding.afterCouponText.text = "专属券后价"
            if(intent.getStringExtra("new_price") != null && intent.getStringExtra("new_price") != ""
                && intent.getStringExtra("orig_price") != null && intent.getStringExtra("orig_price") != ""){
                // compareTo ignores scale, so "10" and "10.0" count as equal, as in the < test.
                if( BigDecimal(intent.getStringExtra("new_price")).compareTo(BigDecimal(intent.getStringExtra("orig_price"))) == 0){
                    // Equal prices show only the after-coupon price, with no original price.
                    activityOldSwapNewBinding.afterCouponPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("new_price")}"
                }else if(BigDecimal(intent.getStringExtra("new_price")) < BigDecimal(intent.getStringExtra("orig_price"))){
                    activityOldSwapNewBinding.afterCouponPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("new_price")}"
                    activityOldSwapNewBinding.originalPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("orig_price")}"
                    activityOldSwapNewBinding.origPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }else{
                    activityOldSwapNewBinding.origPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("new_price")}"
                    activityOldSwapNewBinding.origPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    activityOldSwapNewBinding.afterCouponPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("orig_price")}"
                }
            }else{
                // With one price missing, new_price is preferred and orig_price is the fallback;
                // if both are missing, afterCouponPrice keeps its layout text.
                if(intent.getStringExtra("new_price") != null && intent.getStringExtra("new_price") != ""){
                    activityOldSwapNewBinding.afterCouponPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("new_price")}"
                }else if(intent.getStringExtra("orig_price") != null && intent.getStringExtra("orig_price") != ""){
                    activityOldSwapNewBinding.afterCouponPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("orig_price")}"
                }

            }
        }else{
            // Without coupons only prdPrice is filled, straight from new_price.
            activityOldSwapNewBinding.prdPrice.text =
                "${getString(R.string.common_cny_signal)}${intent.getStringExtra("new_price")}"

        }

        GlideImageLoader.loadSimple(
            this,
            intent.getStringExtra("new_img"),
            activityOldSwapNewBinding.prdImg
        )
        activityOldSwapNewBinding.attrTv.text = ProductManager.getInstance().chooseAttrListValue

        val amountPrice = intent.getStringExtra("amountPrice")
        // The deduction row is hidden for a null or empty value, or for exactly "0.0" or "0"; the
        // match is on the string, so "0.00" still shows.
        if (TextUtils.isEmpty(amountPrice) || "0.0" == amountPrice || "0" == amountPrice) {
            activityOldSwapNewBinding.amountLy.visibility = View.GONE
        } else {
            activityOldSwapNewBinding.amountLy.visibility = View.VISIBLE
            // amountPrice is non-null here because TextUtils.isEmpty is true for null. "50.0"
            // becomes "-¥50", while "50.5" is kept as "-¥50.5".
            if (amountPrice!!.endsWith(".0")) {
                activityOldSwapNewBinding.amountPrice.text = "-${getString(
                    R.string.common_cny_signal)}${amountPrice
                    .substring(0, amountPrice.length - 2)}"
            } else {
                activityOldSwapNewBinding.amountPrice.text ="-${getString(
                    R.string.common_cny_signal)}${amountPrice}"
            }
        }

        // With no old phone chosen, a prompt is shown in its place, the final price becomes a dash
        // placeholder and the highest-recycle hint is hidden.
        if (TextUtils.isEmpty(intent.getStringExtra("old_name"))) {
            activityOldSwapNewBinding.identify.visibility = View.INVISIBLE
            activityOldSwapNewBinding.oldPrdName.text = getString(R.string.choose_phone)
            activityOldSwapNewBinding.finalPrice.text ="${getString(R.string.common_cny_signal)}--"
            activityOldSwapNewBinding.highestRecycle.visibility = View.GONE
        } else {
            activityOldSwapNewBinding.oldPrdName.text = "${intent.getStringExtra("old_name")}"
            // The old phone's value is shown as a deduction, with a leading minus.
            activityOldSwapNewBinding.oldPrdPrice.text = ("-"+ "${getString(R.string.common_cny_signal)}${intent.getStringExtra("old_price")}")
            GlideImageLoader.loadSimple(this, intent.getStringExtra("old_img"), activityOldSwapNewBinding.oldPrdImg)
            val finalPrice: String = intent.getStringExtra("final_price").orEmpty()
            try {
                // Any value that parses to zero, such as "0.00", is shown as the currency sign
                // plus "0". "1999.0" is trimmed to "1999", and "1999.5" is kept.
                if (finalPrice.toDouble() == 0.0) {
                    activityOldSwapNewBinding.finalPrice.text ="${getString(R.string.common_cny_signal)}0"
                } else {
                    if (finalPrice.endsWith(".0")) {
                        activityOldSwapNewBinding.finalPrice
                            .text ="${getString(R.string.common_cny_signal)}${finalPrice.subSequence(0,
                                finalPrice.length - 2)}"
                    } else {
                        activityOldSwapNewBinding.finalPrice.text ="${getString(R.string.common_cny_signal)}${finalPrice}"
                    }
                }
                // This is reached only when final_price parsed, so the struck-through original
                // price appears only next to a valid final price.
                activityOldSwapNewBinding.originalPrice.text = "${getString(R.string.common_cny_signal)}${intent.getStringExtra("orig_price")}"
                activityOldSwapNewBinding.originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }catch (ne: NumberFormatException){
                // A bad number is only logged; the price views keep whatever they already held.
                HMallLogger.logError("SwapNewActivity NumberFormatException")
            }
        }


        shadowView = findView(R.id.sf_shadow_view)
        // The rule text from the selected SKU in ProductManager wins; the "trade_rule" extra is
        // used only when no SKU is selected.
        val tradeInRuleDesc: String? = if (ProductManager.getInstance().selectedSkuInfo != null) {
            ProductManager.getInstance().selectedSkuInfo.ahsActivityInfo.tradeInRuleDesc
        } else {
            intent.getStringExtra("trade_rule")
        }
        //温馨提示为null时也不显示
        if (tradeInRuleDesc == null) {
            activityOldSwapNewBinding.ruleLy.visibility = View.GONE
        } else {
            activityOldSwapNewBinding.ruleLy.visibility = View.VISIBLE
            activityOldSwapNewBinding.ruleDetailClick.setOnClickListener {
                NBSActionInstrumentation.onClickEventEnter(it)
                this@SwapNewActivity.showTipsDialog(tradeInRuleDesc)
                NBSActionInstrumentation.onClickEventExit()
            }
        }

        // Both the old-phone row and the swap button open the same brand list page, to pick the
        // phone to trade in.
        activityOldSwapNewBinding.chooseOld.setOnClickListener{
            NBSActionInstrumentation.onClickEventEnter(it)
            //选择旧机
            val intent = Intent()
            intent.setClass(this@SwapNewActivity,RecycleBrandListActivity::class.java)
            startActivity(intent)
            NBSActionInstrumentation.onClickEventExit()
        }
        activityOldSwapNewBinding.swapBtn.setOnClickListener{
            NBSActionInstrumentation.onClickEventEnter(it)
            val intent = Intent(this@SwapNewActivity,RecycleBrandListActivity::class.java)
            startActivity(intent)
            NBSActionInstrumentation.onClickEventExit()

        }
        // 专属券、专属礼品
        if (couponList.isNullOrEmpty() && exclusiveGiftList.isNullOrEmpty()) {
            // 无礼品、优惠卷
            return
        }

        // The adapter is built only when there is at least one coupon or gift; otherwise the
        // method returns early and the gift section keeps its layout visibility.
        giftAdapter = SwapPageGiftAdapter(
            this,
            couponList,
            exclusiveGiftList
        )
        activityOldSwapNewBinding.giftList.adapter = giftAdapter
        if (giftAdapter!!.isShowList) {
            activityOldSwapNewBinding.giftLayout.visibility = View.VISIBLE
        } else {
            activityOldSwapNewBinding.giftLayout.visibility = View.GONE
        }
        // The toggle starts with the "查看全部" label and the down arrow. Each click reads isLoadMore:
        // when it is true, the label switches to "收起" with the up arrow and the flag is set false,
        // and the reverse otherwise. notifyDataSetChanged then redraws the list under the new
        // flag.
        if (giftAdapter!!.isShowLoadMore) {
            activityOldSwapNewBinding.loadMoreLayout.visibility = View.VISIBLE
            activityOldSwapNewBinding.loadMore.text = "查看全部"
            activityOldSwapNewBinding.loadMore.setCompoundDrawables(null, null, drawableDown, null)
            activityOldSwapNewBinding.loadMore.setOnClickListener {
                NBSActionInstrumentation.onClickEventEnter(it)
                if (giftAdapter!!.isLoadMore) {
                    activityOldSwapNewBinding.loadMore.text = "收起"
                    activityOldSwapNewBinding.loadMore.setCompoundDrawables(null, null, drawableUp, null)
                    giftAdapter!!.isLoadMore = false
                } else {
                    activityOldSwapNewBinding.loadMore.text = "查看全部"
                    activityOldSwapNewBinding.loadMore.setCompoundDrawables(null, null, drawableDown, null)
                    giftAdapter!!.isLoadMore = true
                }
                giftAdapter!!.notifyDataSetChanged()
                NBSActionInstrumentation.onClickEventExit()
            }
        } else {
            activityOldSwapNewBinding.loadMoreLayout.visibility = View.GONE
        }
    }

    /**
     * The binding must be inflated and set before initData, because setStatusBar and the back
     * listener use it at once, and initView uses it later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        activityOldSwapNewBinding = ActivityOldSwapNewBinding.inflate(layoutInflater)
        setContentView(activityOldSwapNewBinding.root)
        initData()
        // The analytics event is sent once per creation, right after loading starts.
        reportRecycle()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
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

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    /**
     * Dismisses an open tips popup, so it is not left attached after the activity is destroyed;
     * its listener also hides the shadow.
     */
    override fun onDestroy() {
        popupWindow?.dismiss()
        super.onDestroy()
    }

    /**
     * Sends a fixed analytics event with load, recycler, recycle type and an empty link; none of
     * the values depend on page state.
     */
    fun reportRecycle(){
        // Built as a LinkedHashMap, then copied into a HashMap for HiAnalyticsContent.
        val inputMap: MutableMap<String, Any> = LinkedHashMap()
        inputMap["load"] = "1"
        // 回收
        inputMap["Recycler"] = "顺丰丰修"
        // 回收类型
        inputMap["RecycleType"] = "一站式换新"
        inputMap["linkUrl"] = ""
        HiAnalyticsControl.onEventContent(
            this,
            "100620001",
            HiAnalyticsContent(HashMap(inputMap))
        )
    }
}
