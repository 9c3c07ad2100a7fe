/*
 * Presents a share sheet for one product or poster described by intent extras, and sends it to
 * WeChat chat, WeChat Moments, a WeChat mini program, Weibo, QQ, QZone, the clipboard or local
 * storage. onCreate parses the share entity, starts loading the link thumbnail, draws the QR code
 * and builds the poster and product views. After that, every tap goes through onClick: it either
 * switches among three tabs, which set tabSelected to 0 (link), 1 (poster) or 2 (mini program), or
 * it calls a channel method that reads tabSelected to choose what to send. Poster shares capture
 * the rendered poster layout into a cached bitmap, and QQ poster shares first save that bitmap to
 * storage and pass on its path. QQ callbacks, the Weibo activity result and the WeChat send
 * results all end in lotteryShareFinish, which closes the screen only when the screen was opened
 * with the lottery flag.
 */
package com.jallevio.client.share.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.framework.base.BaseActivity
import com.jallevio.client.framework.bean.MiniProgramShareEntity
import com.jallevio.client.framework.constant.AppIdsConstants
import com.jallevio.client.framework.constant.Constants
import com.jallevio.client.framework.router.VMRouter
import com.jallevio.client.framework.router.component.share.IComponentShare
import com.jallevio.client.framework.share.ShareEntity
import com.jallevio.client.framework.share.wx.WeiXinUtil
import com.jallevio.client.framework.share.wx.Weixin
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.framework.utils2.ImageUtils
import com.jallevio.client.framework.utils2.PermissionUtils
import com.jallevio.client.framework.utils2.ToastUtils
import com.jallevio.client.framework.utils2.ViewUtils
import com.jallevio.client.framework.glide.GlideImageLoader
import com.jallevio.client.monitor.HiAnalyticsControl
import com.jallevio.client.share.R
import com.jallevio.client.share.databinding.ActivityShareBinding
import com.jallevio.client.share.viewmodel.ShareViewModel
import app.share.report.ShareReportUtils
import app.parse.ShareParse
import app.log2.LogManager
import qqshare.ShareListener
import qqshare.TencentShareApi
import qqshare.ShareError
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException

/**
 * Registered under the router path /share/comm. The activity is its own click listener for every
 * share button and its own QQ callback listener, so every QQ share result arrives in onComplete,
 * onCancel or onError below.
 */
@NBSInstrumented
@Route(path = "/share/comm")
class ShareActivity : BaseActivity(), View.OnClickListener, ShareListener {
    private val TAG = "SharePosterActivity"

    /**
     * Stays null when none of the three intent sources in initShareEntity yields an entity. Most
     * methods below return early in that case, but several use !! and expect it to be set.
     */
    private var shareEntity: ShareEntity? = null

    private var event = -1

    /**
     * Current tab: 0 is link (the start value), 1 is poster and 2 is mini program. The share
     * methods branch on this value, so a tap shares whatever the last tab switch selected.
     */
    private var tabSelected = 0

    private var isMiniProgram = false

    /**
     * Snapshot of a view, taken on the first mini-program share and reused for every later tap.
     */
    private var miniToWxBmp: Bitmap? = null

    /**
     * Snapshot of the poster content layout, made by requestBmp on the first poster share or save
     * and reused after that. Weibo, WeChat, QQ and saving all read this same bitmap.
     */
    private  var shareImg:Bitmap? = null
    /**
     * Filled asynchronously by getLinkShareBitmap. It can still be null when a link share is
     * tapped, and wXShareLink then sends the page without it.
     */
    private  var mLinkBmp: Bitmap? = null
    /**
     * Copied from the entity in initData. The value "1" selects the product layout (picture, name,
     * price, QR code); any other value selects the single poster image.
     */
    private var webShareType: String? = null
    /**
     * Set by saveBitmap and read by the QQ poster shares, which hand this local path to QQ.
     */
    private var posterPath: String? = null

    private lateinit var shareBinding: ActivityShareBinding

    private val shareViewModel: ShareViewModel by lazy {
        ViewModelProvider(this).get(ShareViewModel::class.java)
    }

    private var isGroup = false
    private var mTencent: TencentShareApi? = null
    private var weixin:Weixin? = null

    /**
     * True only when the intent extra share_lottery_flag is the string "true". While this is
     * false, lotteryShareFinish does nothing.
     */
    private var shareLotteryFlag = false
    private var shareLotteryTip: String? = null

    /**
     * Order matters: the binding must exist before initData, because setDimensionBmp writes into
     * it. initData must run before initView, because the views read shareEntity and webShareType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@ShareActivity)
        super.onCreate(savedInstanceState)
        shareBinding = DataBindingUtil.setContentView(this@ShareActivity,R.layout.activity_share)
        initSDK()
        initData()
        initView()
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Releases the WeChat helper once and clears the cached bitmap references before the
     * superclass tears down.
     */
    override fun onDestroy() {
        if (weixin != null) {
            weixin!!.realese()
            weixin = null
        }
        recycleUseBitmap()
        super.onDestroy()
    }

    /**
     * These lifecycle overrides only wrap the superclass call between begin and end hook calls.
     * They add no behaviour of their own.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@ShareActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@ShareActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@ShareActivity)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@ShareActivity)
        super.onStop()
    }

    /**
     * Both share SDK objects are created here, before any click can reach them; later methods
     * dereference weixin and mTencent with !!. The static permission flag on TencentShareApi is
     * set before its instance is created.
     */
    private fun initSDK() {
        weixin = Weixin(this, Constants.wxAppId)
        TencentShareApi.setPermissionGranted(true)
        mTencent = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(),
            applicationContext, "com.example.shop.fileprovider")
    }

    /**
     * The entity is parsed first because the thumbnail load, webShareType and the QR code all read
     * it. Each of those steps does nothing when parsing left it null.
     */
    private fun initData() {
        val intent = intent
        shareLotteryTip = intent.getStringExtra("share_lottery_tip")
        val isShareLottery = intent.getStringExtra("share_lottery_flag")
        shareLotteryFlag = "true" == isShareLottery
        initShareEntity()
        getLinkShareBitmap()
        // 分享链接+二维码 二维码
        webShareType = shareEntity?.webShareType
        setDimensionBmp()
    }

    /**
     * Every listed view routes to onClick, which tells them apart by view id.
     */
    private fun initOnClickListener() {
        shareBinding.layoutShareBottom.tipText.setOnClickListener(this)
        shareBinding.layoutShareBottom.firstTabView.setOnClickListener(this)
        shareBinding.layoutShareBottom.secondTabView.setOnClickListener(this)
        shareBinding.layoutShareBottom.thirdTabView.setOnClickListener(this)
        shareBinding.shareExtensionLayout.btnCopyContent.setOnClickListener(this) // 一键复制到剪切板
        shareBinding.layoutShareBottom.textItem1.setOnClickListener(this)
        shareBinding.layoutShareBottom.textItem3.setOnClickListener(this)
        shareBinding.layoutShareBottom.textItem6.setOnClickListener(this)
        shareBinding.layoutShareBottom.textItem5.setOnClickListener(this)
        shareBinding.layoutShareBottom.textItem4.setOnClickListener(this)
        shareBinding.layoutShareBottom.textItem8.setOnClickListener(this)
        shareBinding.layoutShareBottom.textItem7.setOnClickListener(this)
    }

    private fun initView() {
        showShareExtension()
        updateShareExtensionUi()
        initOnClickListener()
        showContent()
    }

    /**
     * The extension panel (goods name, price, copy links) is shown only when the entity's from
     * field equals "1". With no entity, the visibility stays as the layout defines it.
     */
    private fun showShareExtension() {
        shareEntity?.let {
            if ("1" == shareEntity?.from) {
                shareBinding.shareExtensionLayout.root.visibility = View.VISIBLE
            } else {
                shareBinding.shareExtensionLayout.root.visibility = View.GONE
            }
        }
    }

    /**
     * 显示内容信息
     */
    private fun showContent() {
        // The hint text and the optional shareMoneyContent label are set only when an entity
        // exists. textItem2 is made visible only when that content is non-empty and is never
        // hidden here.
        shareEntity?.let {
            initPosterUi()
            if (isGroup) {
                val text = getString(R.string.press_qrcode)
                shareBinding.layoutSharePoster.shareHintText.text = getString(R.string.hint_share_text, text)
            } else {
                shareBinding.layoutSharePoster.shareHintText.text = getString(R.string.hint_share_text, getString(R.string.share_poster_dimension))
            }
            shareEntity?.let {
                if (!TextUtils.isEmpty(it.shareMoneyContent)) {
                    shareBinding.layoutShareBottom.textItem2.visibility = View.VISIBLE
                    shareBinding.layoutShareBottom.textItem2.text = shareEntity?.shareMoneyContent
                }
            }
        }
    }

    /**
     * Fills the poster area in one of two modes chosen by webShareType. With "1", the product
     * picture, name, price, mini-program entry and an 80 dp QR code of productUrl are set,
     * replacing the 72 dp code drawn earlier by setDimensionBmp. Otherwise the goods layout is
     * hidden and the trimmed posterImage URL is loaded into posterImage.
     */
    private fun initPosterUi() {
        if (shareEntity == null) {
            return
        }
        val isProgramShare = "1" == webShareType
        if (isProgramShare) {
            shareBinding.layoutSharePoster.posterImage.visibility = View.GONE
            GlideImageLoader.loadWithCropOptions(this, shareEntity!!.obtainPictureUrl(),
                shareBinding.layoutSharePoster.prdPicImage, 0, false, false)
            if (!TextUtils.isEmpty(shareEntity!!.productSkuName)) {
                shareBinding.layoutSharePoster.prdNameText.text = shareEntity!!.productSkuName
            }
            initPrice()
            initMiniProgramUi()
            //分享链接加分享二维码的分享方式中，分享商品信息中包含了商品url（即商品链接）时候，才显示二维码
            if (!TextUtils.isEmpty(shareEntity!!.productUrl)) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                val dimensionSize = BaseUtils.dpToPx(this, 80f)
                val logoBitmap = NBSBitmapFactoryInstrumentation.decodeResource(this.resources, R.drawable.qclogo_small)
                val logoRadio = 1f / 0.35f
                val bcBitmap = ViewUtils.buildCodeWithLogo(shareEntity!!.productUrl, dimensionSize, logoBitmap, logoRadio)
                if (bcBitmap != null) {
                    shareBinding.layoutSharePoster.qrCodeImage.setImageBitmap(bcBitmap)
                }
            }
        } else {
            shareBinding.layoutSharePoster.goodsLayout.visibility = View.GONE
            // Trims every leading and trailing character whose code is at or below a space, so
            // control characters are removed as well as blanks.
            val posterImage = shareEntity!!.posterImage.trim { it <= ' ' }
            GlideImageLoader.loadWithCropOptions(this,posterImage, shareBinding.layoutSharePoster.posterImage, 0, false, false)
        }
    }

    /**
     * 小程序分享 按钮显示
     */
    private fun initMiniProgramUi() {
        // Runs only in the product mode of initPosterUi. In poster mode the third tab keeps
        // whatever visibility the layout gives it.
        shareEntity?:return
        val moneyMPPic = shareEntity!!.shareMoneyMPPic
        val isEmpty = TextUtils.isEmpty(moneyMPPic)

        // 小程序模板图为空时隐藏小程序入口
        if (isEmpty) {
            shareBinding.layoutShareBottom.thirdTabView.visibility = View.GONE
            LogManager.v(TAG, "小程序模板图为空")
        } else {
            shareBinding.layoutShareBottom.thirdTabView.visibility = View.VISIBLE
            // The template picture loads asynchronously and becomes the mini-program card
            // background when it arrives. The product image and the coupon and gift tags are set
            // at once, without waiting for it.
            ImageUtils.getBitmap(shareEntity!!.shareMoneyMPPic, false){
                if (it != null) {
                    val bitmapDrawable = BitmapDrawable(resources, it)
                    shareBinding.layoutMiniProgramsShare.root.background = bitmapDrawable
                }
            }

            GlideImageLoader.loadWithCropOptions(this,shareEntity!!.pictureSinaUrl,shareBinding.layoutMiniProgramsShare.miniPrdImg, 0, false, false)
            LogManager.v(TAG, "getBitmapDisplayConfig")
            if (shareEntity!!.isProductHasCoupons) {
                shareBinding.layoutMiniProgramsShare.miniCouponTag.visibility = View.VISIBLE
            }
            if (shareEntity!!.isProductHasGifts) {
                shareBinding.layoutMiniProgramsShare.miniGiftTag.visibility = View.VISIBLE
            }
            LogManager.v(TAG, "initMiniProgramUi finish")
        }
    }

    /**
     * updateBottomChannel(false) first makes all six channel items visible, then this tab hides
     * textItem3 again. The poster is made INVISIBLE rather than GONE, so it keeps its space.
     */
    private fun switchLinkTab() {
        shareBinding.layoutShareBottom.firstTabView.setSelectedTab(true)
        shareBinding.layoutShareBottom.secondTabView.setSelectedTab(false)
        shareBinding.layoutShareBottom.thirdTabView.setSelectedTab(false)
        showShareExtension()
        updateBottomChannel(false)
        shareBinding.layoutShareBottom.textItem3.visibility = View.GONE
        shareBinding.layoutSharePoster.root.visibility = View.INVISIBLE
        isMiniProgram = false
        tabSelected = 0
    }

    /**
     * Like the link tab, but textItem1 is hidden instead of textItem3, and the extension panel is
     * forced GONE whatever the from field holds.
     */
    private fun switchPosterTab() {
        shareBinding.layoutShareBottom.firstTabView.setSelectedTab(false)
        shareBinding.layoutShareBottom.secondTabView.setSelectedTab(true)
        shareBinding.layoutShareBottom.thirdTabView.setSelectedTab(false)
        updateBottomChannel(false)
        shareBinding.layoutShareBottom.textItem1.visibility = View.GONE
        shareBinding.shareExtensionLayout.root.visibility = View.GONE
        shareBinding.layoutSharePoster.root.visibility = View.VISIBLE
        showPosterView()
        isMiniProgram = false
        tabSelected = 1
    }

    /**
     * Hides six channel items through updateBottomChannel(true). The mini-program card itself is
     * not shown or hidden here.
     */
    private fun switchProgramTab() {
        shareBinding.layoutShareBottom.firstTabView.setSelectedTab(false)
        shareBinding.layoutShareBottom.secondTabView.setSelectedTab(false)
        shareBinding.layoutShareBottom.thirdTabView.setSelectedTab(true)
        shareBinding.layoutSharePoster.root.visibility = View.GONE
        shareBinding.shareExtensionLayout.root.visibility = View.INVISIBLE
        updateBottomChannel(true)
        isMiniProgram = true
        tabSelected = 2
    }

    /**
     * 更新底部渠道区域：主要是本地和微信两个模块管理
     */
    private fun updateBottomChannel(isMiniProgram: Boolean) {
        if (isMiniProgram) { // 小程序模式下，仅保留微信好友入口
            shareBinding.layoutShareBottom.textItem8.visibility = View.GONE
            shareBinding.layoutShareBottom.textItem4.visibility = View.GONE
            shareBinding.layoutShareBottom.textItem5.visibility = View.GONE
            shareBinding.layoutShareBottom.textItem6.visibility = View.GONE
            shareBinding.layoutShareBottom.textItem1.visibility = View.GONE
            shareBinding.layoutShareBottom.textItem3.visibility = View.GONE
        } else { // 非小程序模式，显示全部入口
            shareBinding.layoutShareBottom.textItem8.visibility = View.VISIBLE
            shareBinding.layoutShareBottom.textItem4.visibility = View.VISIBLE
            shareBinding.layoutShareBottom.textItem5.visibility = View.VISIBLE
            shareBinding.layoutShareBottom.textItem6.visibility = View.VISIBLE
            shareBinding.layoutShareBottom.textItem1.visibility = View.VISIBLE
            shareBinding.layoutShareBottom.textItem3.visibility = View.VISIBLE
        }
    }

    /**
     * 按分享类型切换海报视图
     */
    private fun showPosterView() {
        // Same "1" test as initPosterUi, but it only switches visibility; the contents were
        // already loaded at start.
        val isProgramShare = "1" == webShareType
        if (isProgramShare) {
            shareBinding.layoutSharePoster.goodsLayout.visibility = View.VISIBLE
            shareBinding.layoutSharePoster.posterImage.visibility = View.GONE
        } else {
            shareBinding.layoutSharePoster.goodsLayout.visibility = View.GONE
            shareBinding.layoutSharePoster.posterImage.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化分享对象
     */
    private fun initShareEntity() {
        // Sources are tried in a fixed order: the JSON in poster_share_data_new (parsed with
        // Gson), then poster_share_data (parsed with ShareParse and passed through
        // changeNative(false)), then a Serializable under "share". Only the first source that is
        // present is used. A parse failure leaves shareEntity null and is only logged. In the last
        // branch, a missing extra makes the cast throw, and that exception is caught too.
        val viewEntity = intent.getStringExtra("poster_share_data_new")
        val shareData = intent.getStringExtra("poster_share_data")
        if (viewEntity != null) {
            try {
                shareEntity = Gson().fromJson(viewEntity, ShareEntity::class.java)
            } catch (e: JsonSyntaxException) {
                LogManager.e(TAG, "JsonSyntaxException")
            }
        } else if (shareData != null) {
            try {
                val shareEntityTemp = ShareParse.parseShare(shareData)
                shareEntity = shareEntityTemp
                shareEntity?.changeNative(false)
            } catch (e: JSONException) {
                LogManager.d(TAG, "JSONException = $e")
            }
        } else {
            try {
                shareEntity = intent.getSerializableExtra("share") as ShareEntity
            } catch (e: Exception) {
                LogManager.e(TAG, "get intent data error")
            }
        }
    }

    /**
     * Only the references are cleared, and only when ShareReportUtils.isBitmapValid accepts the
     * bitmap. miniToWxBmp is not cleared here.
     */
    private fun recycleUseBitmap() {
        if (ShareReportUtils.isBitmapValid(mLinkBmp)) {
            mLinkBmp = null
        }
        if (ShareReportUtils.isBitmapValid(shareImg)) {
            shareImg = null
        }
    }

    /**
     * Starts an asynchronous load of the entity picture. The result is stored whenever the
     * callback fires, which may be after the user has already tapped a link share.
     */
    private fun getLinkShareBitmap() {
        if (shareEntity != null) {
            if (shareEntity!!.obtainPictureUrl() != null && !TextUtils.isEmpty(shareEntity!!.obtainPictureUrl())) {
                ImageUtils.getBitmap(shareEntity?.obtainPictureUrl(),false){
                    mLinkBmp = it
                }
            }
        }
    }

    /**
     * Chooses the price text. An empty original price shows the no-price string, even if a sales
     * price exists. When original and sales prices differ, the sales price is shown, unless it is
     * empty, in which case the original is shown. When they are equal, the original is shown.
     * Example: original "99" and sales "79" give the currency sign followed by the formatted "79".
     */
    private fun initPrice() {
        shareEntity?: return
        if (TextUtils.isEmpty(shareEntity!!.productOriginalPrice)) {
            shareBinding.layoutSharePoster.prdPriceText.text = getString(R.string.prd_no_price)
        } else {
            val cnySignal = getString(R.string.common_cny_signal)
            if (shareEntity!!.productOriginalPrice != shareEntity!!.getProductSalesPrice()) {
                if(!TextUtils.isEmpty(shareEntity!!.getProductSalesPrice())){
                    shareBinding.layoutSharePoster.prdPriceText.text = cnySignal + BaseUtils.formatPriceString(shareEntity!!.getProductSalesPrice())
                }else{
                    //当原价和销售价不相同，而且productSalesPrice 是空的时候用原价
                    shareBinding.layoutSharePoster.prdPriceText.text = cnySignal + BaseUtils.formatPriceString(shareEntity!!.productOriginalPrice)
                }
            } else {
                shareBinding.layoutSharePoster.prdPriceText.text = cnySignal + BaseUtils.formatPriceString(shareEntity!!.productOriginalPrice)
            }
        }
    }

    /**
     * Passing 0 and 0 right after finish turns off the closing animation.
     */
    private fun cancel() {
        finish()
        overridePendingTransition(0,0)
    }

    /**
     * Appends each query piece to paramsBf, joining the first two with "&" and all later ones with
     * ",". Any piece containing "fid" is rewritten in place before it is appended: initType is
     * added, then "_" and the activity id when the id is non-null. Example: "fid=" with initType 3
     * and id "102" becomes "fid=3_102".
     */
    private fun loopAppendSharePath(initType: Int, shareActivityId: String?,
                                    paramsBf: StringBuilder, paramsAry: Array<String>) {
        if (paramsAry.isNotEmpty()) {
            for (i in paramsAry.indices) {
                if (paramsAry[i].contains("fid")) {
                    paramsAry[i] += initType
                    paramsAry[i] = if (shareActivityId != null) {
                        "${paramsAry[i]}_$shareActivityId"
                    } else {
                        paramsAry[i]
                    }
                }
                if (i < 2) {
                    paramsBf.append("&").append(paramsAry[i])
                } else {
                    paramsBf.append(",").append(paramsAry[i])
                }
            }
        }
    }

    /**
     * Returns null when no snapshot exists or productUrl is empty. shareEntity must be non-null
     * here. The path is set only when makeMiniProgramSharePath gives a non-empty string. Title and
     * description both use the SKU name in product mode, and the share title and content
     * otherwise.
     */
    private fun getMiniToWxEntity(): MiniProgramShareEntity? {
        miniToWxBmp ?: return null
        val shareUrl = shareEntity!!.productUrl
        if (TextUtils.isEmpty(shareUrl)) {
            return null
        }
        val miniToWxEntity = MiniProgramShareEntity()
        miniToWxEntity.webpageUrl = shareUrl

        // 微信兼容，修改path，shareType,shareActivityId,channel，fid
        val path = makeMiniProgramSharePath(shareUrl, shareEntity!!.initType,
            shareEntity!!.shareActivityId, shareEntity!!.productSkuCode)
        if (!TextUtils.isEmpty(path)) {
            miniToWxEntity.path = path
        }
        val title: String
        val desc: String
        if ("1" == webShareType) {
            title = shareEntity!!.productSkuName
            desc = shareEntity!!.productSkuName
        } else {
            title = shareEntity!!.shareTitle
            desc = shareEntity!!.shareContent
        }
        miniToWxEntity.title = title
        miniToWxEntity.description = desc
        miniToWxEntity.bmp = BaseUtils.compressBitmap(miniToWxBmp, 120.0)
        return miniToWxEntity
    }

    /**
     * Gives an empty string unless the URL contains "product" and has a "?". Example:
     * "/product/90-5.html?xyz=a1,c1,f2&abc=w3" splits its query on "&" and "," into xyz=a1, c1,
     * f2, abc=w3. The result is "pages/goodsDetail/goodsDetail?prdId=90-5&xyz=a1&c1,f2,abc=w3",
     * with "&skuCode=…" placed after prdId in product mode when a SKU code exists.
     */
    private fun makeMiniProgramSharePath(url: String, initType: Int, shareActivityId: String,
                                         productSkuCode: String): String { // e.g. /product/90-5.html?xyz=a1,c1,f2&abc=w3,d2,b5&shareType=1&shareActivityId=102
        var paramsBf = StringBuilder()
        if (url.contains("product")) {
            val baseAry = url.split("\\?".toRegex()).toTypedArray()
            if (1 < baseAry.size) {
                val pureUrl = baseAry[0]
                // prdId is the text between the last "/" and the next "." of the part before
                // "?", so ".../product/90-5.html" gives "90-5"; without that "." it runs to the end.
                val slashIndex = pureUrl.lastIndexOf("/")
                val dotIndex = pureUrl.indexOf(".", slashIndex)
                val prdId = pureUrl.substring(slashIndex + 1, if (dotIndex < 0) pureUrl.length else dotIndex)
                // The regex splits on both "&" and ",", so the values inside one parameter become
                // separate pieces. After that, loopAppendSharePath decides the separators only by
                // position.
                val paramsAry = baseAry[1].split("&|,".toRegex()).toTypedArray() // xyz=a1,c1,f2  abc=w3,d2,b5  shareType=1
                paramsBf = StringBuilder("pages/goodsDetail/goodsDetail?prdId=$prdId")
                if ("1" == webShareType && !TextUtils.isEmpty(productSkuCode)) {
                    paramsBf.append("&skuCode=").append(productSkuCode)
                }
                loopAppendSharePath(initType, shareActivityId, paramsBf, paramsAry)
            }
        }
        return paramsBf.toString()
    }

    /**
     * 分享到qq
     */
    private fun shareToQq() {
        // The poster branch reports and shares only when a snapshot could be made. The link branch
        // reports right away and needs a non-null shareEntity.
        if (tabSelected == 1) {// 分享海报
            if (shareImg == null) {
                requestBmp()
            }
            if (shareImg != null) {
                ShareReportUtils.reportInviteGiftShare(this,shareEntity, "QQ", "1")
                BaseUtils.reportShare(this,shareEntity, "1", "QQ")
                sharePoster2QQ()
            }
        } else {
            ShareReportUtils.reportInviteGiftShare(this,shareEntity, "QQ", "2")
            BaseUtils.reportShare(this,shareEntity, "2", "QQ")
            shareLink2QQ()
        }
    }


    /**
     * 分享到Qq空间
     */
    private fun shareToQqZone() {
        // Same flow as shareToQq, with the QZone label and the QZone send methods.
        if (tabSelected == 1) {// 分享海报
            if (shareImg == null) {
                requestBmp()
            }
            if (shareImg != null) {
                ShareReportUtils.reportInviteGiftShare(this,shareEntity, "QQ空间", "1")
                BaseUtils.reportShare(this,shareEntity, "1", "QQ空间")
                sharePoster2QZone()
            }
        } else {
            ShareReportUtils.reportInviteGiftShare(this,shareEntity, "QQ空间", "2")
            BaseUtils.reportShare(this,shareEntity, "2", "QQ空间")
            shareLink2QZone()
        }
    }

    /**
     * 分享微博
     */
    private fun shareToSina() {
        // Builds the argument map for the share component. Its keys are "share", plus "cardShow"
        // for posters, "shareType" for links when the success-click report flag is 1, and always
        // "requestCode" 70002. onActivityResult matches that same code to finish the lottery flow.
        // When the router returns no service, nothing is opened.
        shareEntity?: return
        val hashMap = HashMap<String,Any>()
        hashMap["share"] = shareEntity!!
        if (tabSelected == 1) {
            // 发送微博分享
            if (shareImg == null) {
                requestBmp()
            }
            if (shareImg != null) {
                BaseUtils.reportShare(this,shareEntity, "1", "微博")
                shareEntity!!.cardText = shareEntity!!.getPosterDesc()
                hashMap["cardShow"] = true
                ShareReportUtils.reportInviteGiftShare(this,shareEntity, "微博", "1")
                // An OutOfMemoryError while encoding the JPEG at quality 100 is only logged. The
                // share page still opens without the stored bytes.
                try {
                    //将微博分享bitmap存入微博限制的参数中
                    val baos = ByteArrayOutputStream()
                    shareImg!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    Constants.setSignKey(baos.toByteArray())
                } catch (e: OutOfMemoryError) {
                    LogManager.v(TAG, "SharePosterActivity sinaClickListener OutOfMemoryError")
                }
            }
        } else {
            BaseUtils.reportShare(this,shareEntity, "2", "微博")
            if (1 == shareEntity!!.getSuccessClickReportBI()) {
                hashMap["shareType"] = "get sharesuccess_wb_" + shareEntity!!.getBusinessID()
            }
            ShareReportUtils.reportInviteGiftShare(this,shareEntity,"微博", "2")
        }
        hashMap["requestCode"] = 70002
        val shareService = VMRouter.navigation("/component_share/share") as IComponentShare?
        shareService?.toSharePage(this,hashMap)
    }

    /**
     * Tab 2 snapshots the mini-program card in product mode, or the poster image otherwise, and
     * sends the entity built by getMiniToWxEntity. Tab 1 sends the poster snapshot to chat. Tab 0
     * sends the link. A true return from any of these sends ends the lottery flow with success.
     */
    private fun shareToWx() {
        if (tabSelected == 2) {
            if (miniToWxBmp == null) {
                miniToWxBmp = if("1" == webShareType){
                    BaseUtils.getViewBitmap(shareBinding.layoutMiniProgramsShare.root)
                }else{
                    BaseUtils.getViewBitmap(shareBinding.layoutSharePoster.posterImage)
                }
            }
            if (null != miniToWxBmp) {
                val shareWxMiniProgram = getMiniToWxEntity()
                BaseUtils.reportShare(this,shareEntity, "3", "微信")
                ShareReportUtils.reportInviteGiftShare(this,shareEntity, "微信", "3")
                if(WeiXinUtil.sendToMiniProgram(shareWxMiniProgram,this)){
                    lotteryShareFinish(true)
                }
            }
        } else if (tabSelected == 1) {
            if (shareImg == null) {
                requestBmp()
            }
            if (shareImg != null) {
                BaseUtils.reportShare(this,shareEntity, "1", "微信")
                ShareReportUtils.reportInviteGiftShare(this,shareEntity, "微信", "1")
                if(WeiXinUtil.sendCard(this, true, shareImg)){
                    lotteryShareFinish(true)
                }
            }
        } else {
            BaseUtils.reportShare(this,shareEntity, "2", "微信")
            if(wXShareLink(true)){
                lotteryShareFinish(true)
            }
        }
    }

    /**
     * Captures contentLayout as it is currently drawn. It only works once the layout has been laid
     * out, and the result is kept until onDestroy.
     */
    private fun requestBmp() {

        if (shareImg == null) {
            shareImg = BaseUtils.getViewBitmap(shareBinding.layoutSharePoster.contentLayout)
        }
    }

    /**
     * Same branching as shareToWx without the mini-program case. The false flag sends to Moments
     * instead of chat.
     */
    private fun shareWxFriends() {
        if (tabSelected == 1) {
            if (shareImg == null) {
                requestBmp()
            }
            if (shareImg != null) {
                BaseUtils.reportShare(this,shareEntity, "1", "朋友圈")
                ShareReportUtils.reportInviteGiftShare(this,shareEntity, "朋友圈", "1")
                if(WeiXinUtil.sendCard(this,false,shareImg)){
                    lotteryShareFinish(true)
                }
            }
        } else {
            BaseUtils.reportShare(this,shareEntity, "2", "朋友圈")
            if(wXShareLink(false)){
                lotteryShareFinish(true)
            }
        }
    }

    /**
     * Builds the success tag first, then returns true as soon as WeChat is installed, whichever
     * send path ran. With no thumbnail loaded yet, it falls back to sendPage with a null image.
     */
    private fun wXShareLink(isWXChat:Boolean): Boolean {
        shareEntity ?: return false
        val buffer =  ShareReportUtils.buildShareSuccessTag(this, shareEntity, isWXChat)
        if (weixin!!.isInstallWXapp(this)) {
            if (mLinkBmp == null) {
                weixin!!.sendPage(isWXChat, shareEntity, null, buffer.toString())
            } else {
                weixin!!.sendMessToWx(mLinkBmp, shareEntity, isWXChat, buffer.toString())
            }
            return true
        }
        return false
    }

    private fun savePic() {
        if (shareImg == null) {
            requestBmp()
        }
        if (shareImg != null) {
            BaseUtils.reportShare(this,shareEntity, "1", "保存图片")
            saveBitmap(true)
        }
    }

    /**
     * Returns true only when the bitmap was saved. On API 29 and above, posterPath is built from
     * the external storage root plus a relative path under Pictures named with one timestamp, and
     * a file name from a second timestamp; this branch shows no toast. Below API 29, the write
     * permission must already be granted. A result of 0 from saveBitmapToFile counts as success,
     * -1 shows the path-creation message, and any other value shows the save-failure message.
     */
    private fun saveBitmap(isToast:Boolean):Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            val path = Environment.DIRECTORY_PICTURES + File.separator + "sharePoster_" + System.currentTimeMillis().toString() + File.separator
            if(shareImg!=null){
                val imgName = System.currentTimeMillis().toString() + "_100" + ".JPG"
                posterPath = Environment.getExternalStorageDirectory()
                    .path + File.separator + path + imgName
                return ImageUtils.saveBitmap(this,shareImg,"jpg",path, imgName)
            }
        } else{
            if (PermissionUtils.checkAndRequestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", 0)) {
                val path = BaseUtils.getPicturesDir(this)
                val fileName = "sharePoster_${System.currentTimeMillis()}"
                val saved = BaseUtils.saveBitmapToFile(this,shareImg, path, fileName)
                if (saved == 0) {
                    if(isToast) ToastUtils.getInstance().showLongToast(this, getString(R.string.save_success))
                    posterPath = "$path/$fileName.JPEG"
                    return true
                } else if(isToast) {
                    if (saved == -1) {
                        ToastUtils.getInstance().showShortToast(this, getString(R.string.share_createpath_fail))
                    } else {
                        ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail))
                    }
                }
            }
        }
        return false
    }

    /**
     * Sends the link, with its title, summary and poster image URL, only when QQ is available.
     * Results come back through this activity's listener methods.
     */
    private fun shareLink2QQ() {
        if(BaseUtils.isQqAvailable(this)){
            val qqShare = Bundle()
            qqShare.putInt("req_type", 1)
            qqShare.putString("title", shareEntity!!.shareTitle)
            qqShare.putString("summary", shareEntity!!.shareContent)
            qqShare.putString("targetUrl",shareEntity!!.productUrl)
            qqShare.putString("imageUrl", shareEntity!!.posterImage)
            mTencent!!.shareToQQ(this, qqShare, this)
        }
    }

    /**
     * Same content as the QQ link share, but the image URL goes in a one-element list, as the
     * QZone call reads it that way.
     */
    private fun shareLink2QZone() {
        shareEntity ?: return
        if(BaseUtils.isQqAvailable(this)){
            val qqZoneShare = Bundle()
            qqZoneShare.putInt("req_type", 1)
            qqZoneShare.putString("title", shareEntity!!.shareTitle)
            qqZoneShare.putString("summary", shareEntity!!.shareContent)
            qqZoneShare.putString("targetUrl", shareEntity!!.productUrl)
            val qqZoneImageUrlList = ArrayList<String>()
            qqZoneImageUrlList.add(shareEntity!!.posterImage)
            qqZoneShare.putStringArrayList("imageUrl", qqZoneImageUrlList)
            mTencent!!.shareToQzone(this, qqZoneShare, this)
        }
    }

    /**
     * The poster is saved first so QQ receives a local file path. Nothing is shared unless the
     * save succeeds.
     */
    private fun sharePoster2QQ() {
        if(BaseUtils.isQqAvailable(this)){
            if (!saveBitmap(false)) return
            val posterShare = Bundle()
            posterShare.putInt("req_type", 5)
            posterShare.putString("imageLocalUrl", posterPath)
            posterShare.putInt("cflag", 2)
            mTencent!!.shareToQQ(this, posterShare, this)
        }
    }


    /**
     * Like sharePoster2QQ, it saves first; it also returns quietly if posterPath is still null
     * after a save that reported success.
     */
    private fun sharePoster2QZone() {
        if(BaseUtils.isQqAvailable(this)){
            if (!saveBitmap(false)) return
            val posterZoneShare = Bundle()
            posterZoneShare.putInt("req_type", 3)
            val posterZoneImageUrlList = ArrayList<String>()
            posterZoneImageUrlList.add(posterPath ?: return)
            posterZoneShare.putStringArrayList("imageUrl", posterZoneImageUrlList)
            mTencent!!.publishToQzone(this, posterZoneShare, this)
        }
    }

    /**
     * The share is reported before the null check, so a tap is recorded even when no entity
     * exists.
     */
    private fun copyLink() {
        BaseUtils.reportShare(this,shareEntity, "2", "复制链接")
        shareEntity?:return
        ShareReportUtils.reportInviteGiftShare(this,shareEntity,"复制链接", "")
        BaseUtils.copyToClipboard(this, shareEntity!!.productUrl)
    }

    /**
     * Dispatches by view id, and the chain is checked in order. Ids not listed here fall through,
     * so only the hook calls run for them.
     */
    override fun onClick(v: View) {
        NBSActionInstrumentation.onClickEventEnter(v)
        val id = v.id
        if (id == R.id.btn_cancel) {
            cancel()
        } else if (id == R.id.link_tab) {
            switchLinkTab()
        } else if (id == R.id.poster_tab) {
            switchPosterTab()
        } else if (id == R.id.program_tab) {
            switchProgramTab()
        } else if (id == R.id.btn_copy_content) { // 一键复制到剪切板
            copyContent()
        } else if (id == R.id.tv_share_wx_friends) { // 分享好友
            shareToWx()
        } else if (id == R.id.tv_share_wx_moments) { // 分享朋友圈
            shareWxFriends()
        } else if (id == R.id.tv_share_sina) { // 分享微博
            shareToSina()
        } else if (id == R.id.tv_share_qq) { // 分享qq好友
            shareToQq()
        } else if (id == R.id.tv_share_qq_zone) { // 分享qq空间
            shareToQqZone()
        } else if (id == R.id.tv_copy_url) { // 复制链接
            copyLink()
        } else if (id == R.id.tv_save_pic) { // 保存图片
            savePic()
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    //一键复制到剪切板
    private fun copyContent() {
        shareEntity?: return
        // Each value starts on its own indented line. trimIndent then drops the leading blank line
        // and the shared indent, giving name, price, rush-buy label, URL, recommend label and URL
        // on separate lines.
        val str = "\n            ${shareEntity!!.productSkuName}\n            ${getString(R.string.common_cny_signal)}${BaseUtils.formatPriceString(shareEntity!!.productOriginalPrice)}" +
                "\n            ${getString(R.string.share_text_rush_buy_url)}\n            ${shareEntity!!.rushbuyUrl}" +
                "\n            ${getString(R.string.share_text_recommend_url)}\n            ${shareEntity!!.recommendUrl}"
        BaseUtils.copyToClipboard(this, str.trimIndent())
        HiAnalyticsControl.onEvent(this, "101009012")
    }

    /**
     * 更新快速点击弹窗ui
     */
    @SuppressLint("SetTextI18n")
    private fun updateShareExtensionUi() {
        // Empty URLs hide their label, text and copy button with INVISIBLE, which keeps the row
        // height so the panel layout does not shift.
        shareEntity?: return
        shareBinding.shareExtensionLayout.tvGoodsName.text = shareEntity!!.productSkuName
        val price = shareEntity!!.productOriginalPrice
        shareBinding.shareExtensionLayout.tvPrice.text = "${getString(R.string.common_cny_signal)}${BaseUtils.formatPriceString(price)}"
        if (TextUtils.isEmpty(shareEntity!!.rushbuyUrl)) {
            shareBinding.shareExtensionLayout.tvRushBuyUrl.visibility = View.INVISIBLE
            shareBinding.shareExtensionLayout.tvRushBuyUrlLabel.visibility = View.INVISIBLE
            shareBinding.shareExtensionLayout.btnCopyRushBuyUrl.visibility = View.INVISIBLE
        } else {
            shareBinding.shareExtensionLayout.tvRushBuyUrl.text = shareEntity!!.rushbuyUrl
        }
        if (TextUtils.isEmpty(shareEntity!!.recommendUrl)) {
            shareBinding.shareExtensionLayout.tvRecommendUrl.visibility = View.INVISIBLE
            shareBinding.shareExtensionLayout.tvRecommendUrlLabel.visibility = View.INVISIBLE
            shareBinding.shareExtensionLayout.btnCopyRecommendUrl.visibility = View.INVISIBLE
        } else {
            shareBinding.shareExtensionLayout.tvRecommendUrl.text = shareEntity!!.recommendUrl
        }
    }

    /**
     * Draws a 72 dp QR code of productUrl with the small logo during initData. Product mode later
     * replaces it with an 80 dp code in initPosterUi.
     */
    private fun setDimensionBmp() {
        shareEntity?: return
        if(!TextUtils.isEmpty(shareEntity!!.productUrl)){
            val dimensionSize = BaseUtils.dpToPx(this, 72f)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            val logoBitmap = NBSBitmapFactoryInstrumentation.decodeResource(this.resources, R.drawable.qclogo_small)
            val logoRadio = 2.7692308f
            val bcBitmap = ViewUtils.buildCodeWithLogo(shareEntity!!.productUrl, dimensionSize,
                logoBitmap, logoRadio)
            if (bcBitmap != null) {
                shareBinding.layoutSharePoster.qrCodeImage.setImageBitmap(bcBitmap)
            }
        }
    }


    /**
     * QQ result handling comes first and any exception from it is only logged. The Weibo result
     * for request code 70002 is handled afterwards in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            TencentShareApi.handleResultData(requestCode, resultCode, data, this)
        } catch (e: Exception) {
            LogManager.d(TAG,"onActivityResult Exception")
        }
        if (requestCode == 70002) {
            LogManager.v(TAG, "sina share lottery result")
            if (resultCode == RESULT_OK) {
                lotteryShareFinish(true)
            } else {
                lotteryShareFinish(false)
            }
        }
    }

    /**
     * All three QQ outcomes show a toast. Only a completed share counts as success for the lottery
     * flow.
     */
    override fun onComplete(response: Any?) {
        ToastUtils.getInstance().showShortToast(this, resources.getString(R.string.qq_share_success))
        lotteryShareFinish(true)
    }

    override fun onCancel() {
        ToastUtils.getInstance().showShortToast(this, resources.getString(R.string.qq_share_cancel))
        lotteryShareFinish(false)
    }

    override fun onError(error: ShareError?) {
        ToastUtils.getInstance().showShortToast(this, resources.getString(R.string.qq_share_failed))
        lotteryShareFinish(false)
    }

    /**
     * Warnings from the QQ listener are ignored.
     */
    override fun onWarning(code:Int) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Does nothing unless the lottery flag was set. On success it returns RESULT_OK with an empty
     * intent. On failure it finishes without setting a result, so the caller receives the platform
     * default, RESULT_CANCELED.
     */
    private fun lotteryShareFinish(isSuccess:Boolean) {
        if (!shareLotteryFlag) {
            return
        }
        if(isSuccess){
            setResult(RESULT_OK, Intent())
        }
        this.finish()
    }

    /**
     * Passes each touch event to the gesture hook before normal dispatch, and returns the
     * superclass result unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
