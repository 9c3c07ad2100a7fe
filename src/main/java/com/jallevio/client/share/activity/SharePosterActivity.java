/*
 * Shows a share sheet for a poster or product card and sends it to WeChat, Weibo, QQ, Qzone or the
 * clipboard, or saves the poster image. onCreate sets up the share SDKs, reads a ShareEntity from
 * the launching intent, then binds views, arranges the channel buttons for phone or tablet, and
 * fills the poster, product card and link panel from that entity. The three tabs set the inherited
 * isPoster and isMiniProgram flags, and each channel listener reads them to choose between sharing
 * an image and sharing a link. An image share needs the inherited bmp; when it is missing, the
 * click only renders the visible layout into it, records a channel code in event and returns. The
 * WeChat button always goes through setShareEntityBitMap, which downloads the poster and sends it
 * as a mini program card.
 */
package com.jallevio.client.share.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.CustomTarget;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.framework.view.base.CircleBorderImageView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.R;

import app.parse.ShareParse;

import app.share.report.ShareReportUtils;

import app.core.AppContext;
import app.core.GlideApp;

import com.bumptech.glide.request.transition.Transition;

import qqshare.TencentShareApi;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.log2.LogManager;

import org.json.JSONException;

import callback.BitmapCallback;

/**
 * Route target for the poster share screen; extends BaseSharePosterActivity, whose fields
 * (shareEntity, bmp, event, isPoster, webShareType and the channel buttons) this class fills in
 * and reads throughout.
 */
@NBSInstrumented
@Route(path = "/share/poster")
public class SharePosterActivity extends BaseSharePosterActivity implements View.OnClickListener {
    /**
     * Log tag used by every LogManager call in this class.
     */
    private final String TAG = "SharePosterActivity";

    /**
     * Pad-layout container; it is looked up in initView but not otherwise used in this class.
     */
    private RelativeLayout mPadsharelayout;
    /**
     * First row of channel buttons; updatePadUI moves QZone, Weibo and save/copy into it, and
     * updatePhoneUI takes them back out.
     */
    private LinearLayout firstFourLayout;
    /**
     * Spacer button that updatePhoneUI adds after the three moved buttons in the second row;
     * updatePadUI leaves it out of the first row.
     */
    private Button emptyButton;
    /**
     * Poster container used when webShareType is not "1"; it is rendered into bmp or miniToWxBmp
     * when an image is needed.
     */
    private RelativeLayout mPosterLayout;
    private CircleBorderImageView mPosterImageView;


    private ImageView mCloseImageView;


    /**
     * Receives the 168 dp code image built from the product URL in setDimensionBmp.
     */
    private ImageView mDimensionImg;


    /**
     * Link panel with goods name, price and the two URLs; visible only while the entity's from
     * value is "1" and the links tab or initial view is shown.
     */
    private ConstraintLayout layout_share_extension;
    private Button btn_copy_content;

    private TextView tv_goods_name;

    private TextView tv_price;


    private TextView tv_rush_buy_url;

    private TextView tv_recommend_url;

    private Button btn_copy_rush_buy_url;

    private TextView tv_rush_buy_url_label;
    private TextView tv_recommend_url_label;

    private Button btn_copy_recommend_url;

    /**
     * Both tv_cancel and the close image finish the activity without a transition.
     */
    private TextView tv_cancel;
    private TextView tv_save_pic2;

    private TextView shareLotteryTipTV;

    /**
     * Text read from the share_lottery_tip extra; shown only when it is non-empty.
     */
    private String shareLotteryTip;

    /**
     * Starts true but initData always overwrites it with the intent extra, which defaults to
     * false; it gates lotteryShareFinish after a successful WeChat send.
     */
    private boolean isWeiXinShareResult = true;

    /**
     * True only when the share_lottery_flag extra is exactly the string "true"; lotteryShareFinish
     * closes the screen only when it is set.
     */
    private boolean shareLotteryFlag;

    /**
     * Only tested for null in initView; when it is present the fixed share_rebate_text resource is
     * shown, not this value.
     */
    private String shareRebateText;

    /**
     * Hint line; the entity's share-money text takes priority over the rebate resource.
     */
    private TextView tv_hint_share_money;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The NBS begin and end calls bracket the whole creation so the instrumentation times it.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityPaused2(this);
        mContext = this;
        setContentView(R.layout.layout_poster_share);
        // Order matters: initData must fill shareEntity and webShareType before initView uses them
        // to build the code image, price text and visible layout.
        initSDK();
        initData();
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initSDK() {
        // The WeChat helper is kept in the inherited weixin field for the send methods.
        weixin = new Weixin(this, Constants.wxAppId);
        // The permission flag is set before createInstance so the Tencent instance is built with
        // it already on.
        TencentShareApi.setPermissionGranted(true);
        // The file-provider authority is passed so the QQ SDK can hand image files to other apps.
        mTencent = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(), getApplicationContext(), "com.hihonor.jallevio.fileprovider");
    }


    private void initData() {
        // Reads the entity from one of three extras in a fixed priority: the new JSON, then the
        // old JSON, then a Serializable under "share".
        LogManager.facade.verbose(TAG, "initData");
        Intent intent = getIntent();
        String newShareData = intent.getStringExtra("poster_share_data_new");
        String oldShareData = intent.getStringExtra("poster_share_data");
        shareLotteryTip = intent.getStringExtra("share_lottery_tip");
        shareRebateText = intent.getStringExtra("share_rebate_text");
        shareLotteryFlag = "true".equals(intent.getStringExtra("share_lottery_flag"));
        isWeiXinShareResult = intent.getBooleanExtra("isWeiXinShareResult", false);
        // New-format data is plain Gson JSON; a syntax error is logged and leaves shareEntity
        // unset by this method.
        if (newShareData != null) {
            try {
                shareEntity = new Gson().fromJson(newShareData, ShareEntity.class);

            } catch (JsonSyntaxException e) {
                LogManager.facade.error(TAG, "JsonSyntaxException");
            }
        } else {
            if (oldShareData != null) {
                try {
                    // Old-format data goes through ShareParse, and only this path calls
                    // changeNative(false) on the result.
                    shareEntity = ShareParse.parseShare(oldShareData);
                    shareEntity.changeNative(false);
                } catch (JSONException e) {
                    LogManager.facade.debug(TAG, "JSONException = " + e.toString());
                }
            } else {
                try {
                    // The Serializable fallback is wrapped because a missing or mismatched extra
                    // can throw on the cast or read.
                    shareEntity = (ShareEntity) intent.getSerializableExtra("share");
                } catch (Exception e) {
                    LogManager.facade.error(TAG, "get intent data error");
                }
            }
        }
        // Called even when no entity was parsed, so it runs before the null check below.
        getLinkShareBitmap();
        if (shareEntity != null) {
            // webShareType "1" selects the product-card layout in every later branch; any other
            // value, or null, selects the poster layout.
            webShareType = shareEntity.getWebShareType();
        }
    }

    private void initView() {
        // Tablets are always given true for orientation; other devices pass whatever
        // isTabletLayout reports.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, BaseUtils.isTabletLayout(mContext));
        }
        // Most of these lookups fill fields inherited from the base class, which the share and
        // render methods there read.
        four_channels = (LinearLayout) findViewById(R.id.camera_share_channel_button_root);
        vWeixinBtn = (Button) findViewById(R.id.view_share_weixin);
        contentScrollView = (ScrollView) findViewById(R.id.content_ScrollView);
        vSinaBtn = (Button) findViewById(R.id.view_share_sina);
        vFriendsBtn = (Button) findViewById(R.id.view_share_friends);
        vQQBtn = (Button) findViewById(R.id.view_share_qq);
        vQZoneBtn = (Button) findViewById(R.id.view_share_qzone);
        vSaveOrCopyBtn = (Button) findViewById(R.id.view_share_save);


        view_share_save_poster = (Button) findViewById(R.id.view_share_save_poster);
        fl_save_poster = findViewById(R.id.fl_save_poster);

        shareChannelWay = (LinearLayout) findViewById(R.id.share_channel_way);
        posterTab = (ShareTabView) findViewById(R.id.tab_poster);
        linksTab = (ShareTabView) findViewById(R.id.tab_links);
        miniProgramsTab = (ShareTabView) findViewById(R.id.tab_mini_programs);

        mCloseImageView = (ImageView) findViewById(R.id.close_poster);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_save_pic2 = (TextView) findViewById(R.id.tv_save_pic2);
        tv_hint_share_money = (TextView) findViewById(R.id.tv_hint_share_money);
        mPosterImageView = (CircleBorderImageView) findViewById(R.id.poster_image);
        mPosterLayout = (RelativeLayout) findViewById(R.id.poster_layout);// 海报布局
        mShareLayout = (RelativeLayout) findViewById(R.id.sm_share_layout);
        mProductimg = (ImageView) findViewById(R.id.sm_prd_pic);
        mProductdimension = (ImageView) findViewById(R.id.sm_img_dimension);
        mProductonSaleprice = (TextView) findViewById(R.id.sm_poster_onSale_price);
        mProductoriginalprice = (TextView) findViewById(R.id.sm_poster_original_price);
        mProductName = (TextView) findViewById(R.id.sm_prd_sku_name);
        mDimensionImg = (ImageView) findViewById(R.id.poster_img_dimension);
        shareLotteryTipTV = (TextView) findViewById(R.id.share_lottery_tip);
        miniShareLayout = (RelativeLayout) findViewById(R.id.mini_share_layout);
        miniPrdImg = (ImageView) findViewById(R.id.mini_prd_img);
        miniCouponTagImg = (ImageView) findViewById(R.id.mini_coupon_tag);
        miniGiftTagImg = (ImageView) findViewById(R.id.mini_gift_tag);
        miniSalePriceTv = (TextView) findViewById(R.id.mini_sale_price);
        miniOriginalPriceTv = (TextView) findViewById(R.id.mini_original_price);

        mPadsharelayout = (RelativeLayout) findViewById(R.id.layout_context_share);

        layout_share_extension = (ConstraintLayout) findViewById(R.id.layout_share_extension);

        btn_copy_content = (Button) findViewById(R.id.btn_copy_content);

        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);

        tv_price = (TextView) findViewById(R.id.tv_price);

        tv_rush_buy_url = (TextView) findViewById(R.id.tv_rush_buy_url);
        tv_rush_buy_url_label = (TextView) findViewById(R.id.tv_rush_buy_url_label);

        btn_copy_rush_buy_url = (Button) findViewById(R.id.btn_copy_rush_buy_url);
        tv_recommend_url = (TextView) findViewById(R.id.tv_recommend_url);
        tv_recommend_url_label = (TextView) findViewById(R.id.tv_recommend_url_label);
        btn_copy_recommend_url = (Button) findViewById(R.id.btn_copy_recommend_url);
        firstFourLayout = (LinearLayout) findViewById(R.id.camera_share_channel_button_root1);
        emptyButton = (Button) findViewById(R.id.emptyButton);
        // Runs after mDimensionImg is found above and after initData, because it needs both the
        // view and the product URL.
        setDimensionBmp();
        // Each channel button gets a 48 dp icon above its label.
        setButtonDrawable(vWeixinBtn, R.drawable.ic_logo_share_wx2);
        setButtonDrawable(vFriendsBtn, R.drawable.ic_logo_share_moments2);
        setButtonDrawable(view_share_save_poster, R.drawable.ic_share_save_poster);
        setButtonDrawable(vQQBtn, R.drawable.ic_logo_share_qq2);
        setButtonDrawable(vQZoneBtn, R.drawable.ic_logo_share_qq_zone2);
        setButtonDrawable(vSinaBtn, R.drawable.ic_logo_share_sina2);
        setButtonDrawable(vSaveOrCopyBtn, R.drawable.ic_share_channel_copy2);
        // The lottery tip view stays in its layout default state when the tip is null or empty.
        if (!TextUtils.isEmpty(shareLotteryTip)) {
            shareLotteryTipTV.setText(shareLotteryTip);
            shareLotteryTipTV.setVisibility(View.VISIBLE);
        }

        // Priority: non-empty entity share-money text first; otherwise the rebate resource when
        // the rebate extra exists; otherwise the hint is left unchanged.
        if (shareEntity != null && !BaseUtils.isEmptyString(shareEntity.getShareMoneyContent())) {
            tv_hint_share_money.setText(shareEntity.getShareMoneyContent());
            tv_hint_share_money.setVisibility(View.VISIBLE);
        } else if (shareRebateText != null) {
            tv_hint_share_money.setText(R.string.share_rebate_text);
            tv_hint_share_money.setVisibility(View.VISIBLE);
        }
        // For screen type 2 both button rows get horizontal padding, and the close button gets
        // margins of 0, 15, 28 and 4 dp.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(shareChannelWay);
            ViewUtils.addHorizontalPadding(four_channels);
            BaseUtils.setViewMargin(mCloseImageView, 0, BaseUtils.dpToPx(mContext, 15), BaseUtils.dpToPx(mContext, 28)
                    , BaseUtils.dpToPx(mContext, 4));
        }
        // Button arrangement, link panel text, link panel visibility, listeners and poster content
        // are set in that order.
        updateUi();
        updateShareExtensionUi();
        this.showShareExtension();
        initListener();
        show();
    }

    private void updateUi() {
        // Falls back to the phone arrangement unless the window is not a magic window and the
        // layout is tablet. Inside, the tablet-layout test is already true, so portrait or
        // isTablet picks pad; otherwise tablet landscape picks pad; anything else gets phone.
        if (!ViewUtils.isHwMagicWindow(this) && BaseUtils.isTabletLayout(this)) {
            if (BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this) || ViewUtils.isTablet(this)) {
                //平板
                updatePadUI();
            } else if (ViewUtils.isTabletLandscape(this)) {
                updatePadUI();
            } else {
                updatePhoneUI();
            }
        } else {
            updatePhoneUI();
        }
    }

    public void updatePadUI() {
        // Clearing the second row first detaches the three buttons, since addView rejects a child
        // that still has a parent.
        four_channels.removeAllViews();
        firstFourLayout.addView(vQZoneBtn);
        firstFourLayout.addView(vSinaBtn);
        firstFourLayout.addView(vSaveOrCopyBtn);
        // The second row is hidden, so all channels sit centred in the first row.
        four_channels.setVisibility(View.GONE);
        firstFourLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    }

    public void updatePhoneUI() {
        // Removing from both rows before adding keeps each button with a single parent; removing a
        // view that is not a child changes nothing, so this works whichever arrangement was
        // active.
        firstFourLayout.removeView(vQZoneBtn);
        firstFourLayout.removeView(vSinaBtn);
        firstFourLayout.removeView(vSaveOrCopyBtn);
        firstFourLayout.removeView(emptyButton);
        four_channels.removeAllViews();
        four_channels.addView(vQZoneBtn);
        four_channels.addView(vSinaBtn);
        four_channels.addView(vSaveOrCopyBtn);
        // The empty button fills the fourth slot so the three moved buttons line up with the first
        // row.
        four_channels.addView(emptyButton);
        four_channels.setVisibility(View.VISIBLE);
    }

    private void showShareExtension() {
        // Only the from value "1" shows the link panel; a null entity hides it.
        if (shareEntity != null && "1".equals(shareEntity.getFrom())) {
            layout_share_extension.setVisibility(View.VISIBLE);
        } else {
            layout_share_extension.setVisibility(View.GONE);
        }
    }

    private void updateShareExtensionUi() {
        if (shareEntity != null) {
            tv_goods_name.setText(shareEntity.getProductSkuName());
            // Shows the original price with the currency sign, not the sales price.
            tv_price.setText(getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));
            // An empty URL makes its text, label and copy button INVISIBLE rather than GONE, so
            // the panel keeps its layout space.
            if (TextUtils.isEmpty(shareEntity.getRushbuyUrl())) {
                tv_rush_buy_url.setVisibility(View.INVISIBLE);
                tv_rush_buy_url_label.setVisibility(View.INVISIBLE);
                btn_copy_rush_buy_url.setVisibility(View.INVISIBLE);
            } else {
                tv_rush_buy_url.setText(shareEntity.getRushbuyUrl());
            }
            if (TextUtils.isEmpty(shareEntity.getRecommendUrl())) {
                tv_recommend_url.setVisibility(View.INVISIBLE);
                tv_recommend_url_label.setVisibility(View.INVISIBLE);
                btn_copy_recommend_url.setVisibility(View.INVISIBLE);
            } else {
                tv_recommend_url.setText(shareEntity.getRecommendUrl());
            }
        }
    }

    private void initListener() {
        // Tabs, save, close, cancel and copy buttons share this class's onClick; each channel
        // button has its own listener field below.
        posterTab.setOnClickListener(this);
        linksTab.setOnClickListener(this);
        miniProgramsTab.setOnClickListener(this);
        fl_save_poster.setOnClickListener(this);
        mCloseImageView.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_save_pic2.setOnClickListener(this);
        vWeixinBtn.setOnClickListener(weixinClickListener);
        vSinaBtn.setOnClickListener(sinaClickListener);
        vFriendsBtn.setOnClickListener(friendsClickListener);
        vQQBtn.setOnClickListener(qqClickListener);
        vQZoneBtn.setOnClickListener(qzoneClickListener);
        vSaveOrCopyBtn.setOnClickListener(saveOrCopyListener);
        view_share_save_poster.setOnClickListener(this);
        btn_copy_content.setOnClickListener(this);
        btn_copy_rush_buy_url.setOnClickListener(this);
        btn_copy_recommend_url.setOnClickListener(this);
    }

    private void setButtonDrawable(Button button, int resId) {
        Drawable drawable = getDrawable(resId);
        // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
        // bounds, here a 48 by 48 dp square.
        drawable.setBounds(0, 0, BaseUtils.dpToPx(this, 48), BaseUtils.dpToPx(this, 48));
        button.setCompoundDrawables(null, drawable, null, null);
    }

    private void setDimensionBmp() {
        if (shareEntity != null && !TextUtils.isEmpty(shareEntity.getProductUrl())) {
            // Builds a code image of the product URL, 168 dp wide, with the small logo and a ratio
            // argument of 36/13; a null result leaves the image view unchanged.
            int qcDimensionWidth = BaseUtils.dpToPx(this, 168);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            Bitmap dimensionBmp =
                ViewUtils.buildCodeWithLogo(shareEntity.getProductUrl(), qcDimensionWidth,
                    NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.qclogo_small), 36.0f / 13);
            if (null != dimensionBmp) {
                mDimensionImg.setImageBitmap(dimensionBmp);
            }
        }
    }

    /**
     * Loads the poster image and shares it to the WeChat mini program; if no bitmap results,
     * renders the visible layout into one instead.
     */
    private void setShareEntityBitMap() {
        // Without a non-blank poster URL nothing happens, so the WeChat button does nothing for
        // entities without a poster image.
        if (shareEntity != null && shareEntity.getPosterImage() != null
                && !BaseUtils.isEmptyString(shareEntity.getPosterImage().trim())) {
            GlideApp.with(this).asBitmap().load(shareEntity.getPosterImage().trim()).skipMemoryCache(false)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            LogManager.facade.info(TAG, "downloadImg onSuccess");
                            // -1 is the packed ARGB value of opaque white, so the downloaded
                            // poster is drawn on a white background.
                            miniToWxBmp = ViewUtils.drawOnColorBackground(-1, bitmap);
                            // When the white-background bitmap cannot be made, event is set to 7
                            // and the visible layout is rendered instead; no mini program share is
                            // sent on this pass.
                            if (miniToWxBmp == null) {
                                event = 7;
                                // The save button is hidden while the layout is rendered and shown
                                // again right after.
                                fl_save_poster.setVisibility(View.GONE);
                                if ("1".equals(webShareType)) {
                                    miniToWxBmp = BaseUtils.getViewBitmap(miniShareLayout);
                                } else {
                                    miniToWxBmp = BaseUtils.getViewBitmap(mPosterLayout);
                                }
                                fl_save_poster.setVisibility(View.VISIBLE);
                                bitmapCreate();
                                return;
                            }
                            // The entity is built from miniToWxBmp just set above; it is null when
                            // the product URL is empty.
                            MiniProgramShareEntity wxSmpEntity = getMiniToWxEntity();
                            // Both share reports are sent before the send itself, so they are
                            // logged even if the send fails.
                            BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "3", "微信");
                            ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "微信", "3");
                            // lotteryShareFinish runs only when the send reports success and the
                            // intent asked for WeChat share results.
                            if (WeiXinUtil.sendToMiniProgram(wxSmpEntity, mContext) && isWeiXinShareResult) {
                                lotteryShareFinish(true);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            LogManager.facade.info(TAG, "downloadImg onFailed");
                            // A failed download is only logged; no fallback bitmap is built on
                            // this path.
                            super.onLoadFailed(errorDrawable);
                        }
                    });
        }
    }


    private MiniProgramShareEntity getMiniToWxEntity() {
        // Returns null when there is no bitmap, no entity or no product URL.
        if (miniToWxBmp != null && shareEntity != null) {
            String productUrl = shareEntity.getProductUrl();
            if (TextUtils.isEmpty(productUrl)) {
                return null;
            }
            MiniProgramShareEntity wxSmpEntity = new MiniProgramShareEntity();
            wxSmpEntity.setWebpageUrl(productUrl);
            // An empty path from makeMiniProgramSharePath leaves the entity's path unset.
            String path = makeMiniProgramSharePath(productUrl, shareEntity.getInitType(), shareEntity.getShareActivityId(),
                    shareEntity.getProductSkuCode());
            if (!TextUtils.isEmpty(path)) {
                wxSmpEntity.setPath(path);
            }
            String title;
            String description;
            // Product-card shares use the product name for both title and description; poster
            // shares use the share title and content.
            if ("1".equals(webShareType)) {
                title = shareEntity.getProductSkuName();
                description = shareEntity.getProductSkuName();
            } else {
                title = shareEntity.getShareTitle();
                description = shareEntity.getShareContent();
            }
            wxSmpEntity.setTitle(title);
            wxSmpEntity.setDescription(description);
            // The card thumbnail is a compressed copy made with a limit argument of 120.
            Bitmap bitmap = BaseUtils.compressBitmap(miniToWxBmp, 120);
            wxSmpEntity.setBmp(bitmap);
            return wxSmpEntity;
        }
        return null;
    }

    /**
     * Builds the mini program page path: product links map to the goods detail page,
     * other links to the webview page with the encoded url.
     */
    private String makeMiniProgramSharePath(String webLink, int initType, String shareActivityId, String skuCode) {
        StringBuilder miniProgramSharePath = new StringBuilder();
        // Only links containing "product" and a query part after "?" produce a goods-detail path;
        // a product link with no "?" returns an empty string.
        if (webLink.contains("product")) {
            String[] arr1 = webLink.split("\\?");
            int mark = 1;
            if (mark < arr1.length) {
                int mark0 = 0;
                String infoArray = arr1[mark];
                String pathInfo = arr1[mark0];
                int lastPointIndex = pathInfo.lastIndexOf(".");
                if (lastPointIndex <= pathInfo.lastIndexOf("/")) {
                    lastPointIndex = pathInfo.length();
                }
                // fadeId is the text between the last "/" and the last "." of the part before "?",
                // or up to its end when the last segment has no ".", so "…/product/123.html"
                // yields "123".
                String fadeId = pathInfo.substring(pathInfo.lastIndexOf("/") + 1, lastPointIndex);
                // Splits on both "&" and ","; for example "a=1&fid=x,y" gives the three parts a=1,
                // fid=x and y.
                String[] queryParams = infoArray.split("&|,");
                // For an id containing "ord-", the first four characters, the length of "ord-",
                // are dropped and the rest is appended as skuCode.
                if (CommonUtils.containsSubstring(fadeId, "ord-")) {
                    String skuCodeFromPrdId = fadeId.substring(4);
                    miniProgramSharePath.append("pages/goodsDetail/goodsDetail?prdId=")
                            .append("&skuCode=")
                            .append(skuCodeFromPrdId);
                    LogManager.facade.verbose(TAG, "skuCode:" + skuCodeFromPrdId);
                } else {
                    // Example: ".../product/123.html?a=1" gives
                    // "pages/goodsDetail/goodsDetail?prdId=123" before the query parts are
                    // appended.
                    miniProgramSharePath.append("pages/goodsDetail/goodsDetail?prdId=").append(fadeId);
                    LogManager.facade.verbose(TAG, "disPrdId:" + fadeId);
                }

                // Product-card shares with a sku code add it as an extra skuCode parameter.
                if ("1".equals(webShareType) && !TextUtils.isEmpty(skuCode)) {
                    miniProgramSharePath.append("&skuCode=")
                            .append(skuCode);
                }
                loopAppendSharePath(initType, shareActivityId, miniProgramSharePath, queryParams);
            }
        } else {
            // Non-product links are URL-encoded as UTF-8 into the webview page path; if encoding
            // fails the path stays empty.
            String encodedUrl = null;
            try {
                encodedUrl = URLEncoder.encode(webLink, "utf-8");
            } catch (UnsupportedEncodingException e) {
                LogManager.facade.debug(TAG, "encodeUrl failed ");
            }
            if (!TextUtils.isEmpty(encodedUrl)) {
                miniProgramSharePath = new StringBuilder(String.format("pages/webview/webview?encodeUrl=%s", encodedUrl));
            }
        }
        return miniProgramSharePath.toString();
    }

    private void loopAppendSharePath(int initType, String shareActivityId, StringBuilder miniProgramSharePath, String[] queryParams) {
        // Changes the array in place, then appends each part. The first two are joined with "&",
        // later ones with ",", which restores the comma form of the source query.
        if (queryParams.length > 0) {
            for (int i = 0; i < queryParams.length; ++i) {
                // A part starting with "fid" gets initType and, when an activity id exists, "_"
                // plus that id; for example "fid=abc" with initType 3 and id "77" becomes
                // "fid=abc377".
                if (queryParams[i].startsWith("fid")) {
                    queryParams[i] = queryParams[i] + initType + (null != shareActivityId ? ("_" + shareActivityId) : "");
                }
                if (i < 2) {
                    miniProgramSharePath.append("&");
                    miniProgramSharePath.append(queryParams[i]);
                } else {
                    miniProgramSharePath.append(",");
                    miniProgramSharePath.append(queryParams[i]);
                }

            }
        }
    }

    private void show() {
        // Poster content is filled only when an entity was parsed; otherwise the layouts keep
        // their defaults.
        if (shareEntity != null) {
            initPosterUi();
        }
    }

    private void initPosterUi() {
        if (null == shareEntity) {
            return;
        }
        // Picks the product card or the poster container before filling either.
        showPosterView();

        if ("1".equals(webShareType)) {
            // Product-card branch: loads the image, name, prices, mini program tab and an 80 dp
            // code image of the product URL with ratio 80/28.
            GlideImageLoader.loadWithCropOptions(mContext, shareEntity.obtainPictureUrl(), mProductimg, 0, false, false);
            if (!TextUtils.isEmpty(shareEntity.getProductSkuName())) {
                mProductName.setText(shareEntity.getProductSkuName());
            }
            initPrice();
            initMiniProgramUi();
            if (!TextUtils.isEmpty(shareEntity.getProductUrl())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                int qcDimensionWidth = BaseUtils.dpToPx(mContext, 80);
                Bitmap bmp =
                    ViewUtils.buildCodeWithLogo(shareEntity.getProductUrl(), qcDimensionWidth,
                        NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qclogo_small), 80.0f / 28);
                if (null != bmp) {
                    mProductdimension.setImageBitmap(bmp);
                }
            }

        } else {
            // Poster branch: loads the trimmed poster URL into the round-bordered image.
            GlideImageLoader.loadWithCropOptions(this,shareEntity.getPosterImage().trim(),mPosterImageView,0,false,false);
        }
    }

    private void initPrice() {
        if (shareEntity == null) {
            return;
        }
        // An empty original price shows the no-price text in both sale fields and leaves the
        // original-price fields as they are.
        if (TextUtils.isEmpty(shareEntity.getProductOriginalPrice())) {
            miniSalePriceTv.setText(miniSalePriceTv.getContext().getString(R.string.prd_no_price));
            mProductonSaleprice.setText(mProductonSaleprice.getContext().getString(R.string.prd_no_price));
        } else {
            String signString = mProductoriginalprice.getContext().getString(R.string.common_cny_signal);
            // Equal prices, or no sales price, show one price and hide the struck-out original;
            // for example original "199" and sales "199" show only the sign and 199.
            if (shareEntity.getProductOriginalPrice().equals(shareEntity.getProductSalesPrice()) || TextUtils.isEmpty(shareEntity.getProductSalesPrice())) {
                miniSalePriceTv.setText(signString + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));
                miniOriginalPriceTv.setVisibility(View.GONE);
                mProductonSaleprice.setText(signString + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));
                mProductoriginalprice.setVisibility(View.GONE);
            } else {
                // Otherwise the original price is struck through and the sales price shown; for
                // example 199 and 159 show a struck 199 and a plain 159.
                BaseUtils.setStrikethrough(miniOriginalPriceTv, signString + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));
                miniOriginalPriceTv.setVisibility(View.VISIBLE);
                BaseUtils.setStrikethrough(mProductoriginalprice, signString + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));
                mProductoriginalprice.setVisibility(View.VISIBLE);
                miniSalePriceTv.setText(signString + BaseUtils.formatPriceString(shareEntity.getProductSalesPrice()));
                mProductonSaleprice.setText(signString + BaseUtils.formatPriceString(shareEntity.getProductSalesPrice()));
            }
        }
    }

    private void initMiniProgramUi() {
        if (shareEntity == null) {
            return;
        }
        // Without a template image the mini program tab is hidden and nothing else here is loaded.
        if (TextUtils.isEmpty(shareEntity.getShareMoneyMPPic())) {
            miniProgramsTab.setVisibility(View.GONE);
            LogManager.facade.verbose(TAG, "小程序模板图为空");
            return;
        } else {
            miniProgramsTab.setVisibility(View.VISIBLE);
        }
        // The template becomes the mini layout background asynchronously; a null bitmap leaves the
        // background unchanged.
        ImageUtils.getBitmap(shareEntity.getShareMoneyMPPic(), false, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                if (bitmap != null) {
                    BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    miniShareLayout.setBackground(drawable);
                }
            }
        });
        GlideImageLoader.loadWithCropOptions(mContext, shareEntity.getPictureSinaUrl(), miniPrdImg, 0, false, false);
        LogManager.facade.verbose(TAG, "getBitmapDisplayConfig");
        // Coupon and gift tags are only switched on here, never hidden.
        if (shareEntity.isProductHasCoupons()) {// 优惠券
            miniCouponTagImg.setVisibility(View.VISIBLE);
        }
        if (shareEntity.isProductHasGifts()) {// 赠品
            miniGiftTagImg.setVisibility(View.VISIBLE);
        }
        LogManager.facade.verbose(TAG, "initMiniProgramUi finish");
    }

    private void showPosterView() {
        // Any webShareType other than "1" shows the poster container and hides the product card.
        if (!"1".equals(webShareType)) {
            mPosterLayout.setVisibility(View.VISIBLE);
            mShareLayout.setVisibility(View.GONE);


        } else {
            mPosterLayout.setVisibility(View.GONE);
            mShareLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Every path runs between the NBS enter and exit calls, so the click is always closed out.
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        if (id == R.id.close_poster || id == R.id.tv_cancel) {
            // Finishes without a transition animation because both animation resources are 0.
            finish();
            overridePendingTransition(0, 0);
        } else if (id == R.id.fl_save_poster || id == R.id.view_share_save_poster) {
            // The save button is hidden first, and savePic shows it again once it has run.
            fl_save_poster.setVisibility(View.GONE);
            savePic();
        } else if (id == R.id.tab_poster) {
            // Poster tab: image shares are enabled, the layout for the current type is shown and
            // the link panel is hidden.
            isPoster = true;
            isMiniProgram = false;
            posterTab.setSelectedTab(true);
            linksTab.setSelectedTab(false);
            miniProgramsTab.setSelectedTab(false);
            showPosterView();
            updateSaveOrCopyBtn(true);
            updateMiniProgram(isMiniProgram, isPoster);
            layout_share_extension.setVisibility(View.GONE);
        } else if (id == R.id.tab_links) {
            isPoster = false;
            isMiniProgram = false;
            posterTab.setSelectedTab(false);
            linksTab.setSelectedTab(true);
            miniProgramsTab.setSelectedTab(false);
            // Links tab: the poster is INVISIBLE, keeping its space, and the link panel returns
            // only when from is "1".
            mPosterLayout.setVisibility(View.INVISIBLE);
            mShareLayout.setVisibility(View.GONE);
            updateSaveOrCopyBtn(false);
            updateMiniProgram(isMiniProgram, isPoster);
            showShareExtension();
        } else if (id == R.id.tab_mini_programs) {
            // Mini program tab: clears isPoster, so channel listeners other than WeChat share
            // links.
            isPoster = false;
            isMiniProgram = true;
            posterTab.setSelectedTab(false);
            linksTab.setSelectedTab(false);
            miniProgramsTab.setSelectedTab(true);
            mPosterLayout.setVisibility(View.INVISIBLE);
            mShareLayout.setVisibility(View.GONE);
            updateSaveOrCopyBtn(false);
            updateMiniProgram(isMiniProgram, isPoster);
            layout_share_extension.setVisibility(View.GONE);
        } else if (id == R.id.btn_copy_content) {
            copyContent();
        } else if (id == R.id.btn_copy_rush_buy_url) {
            if (shareEntity != null) {
                BaseUtils.copyToClipboard(this, shareEntity.getRushbuyUrl());
            }
        } else if (id == R.id.btn_copy_recommend_url) {
            if (shareEntity != null) {
                BaseUtils.copyToClipboard(this, shareEntity.getRecommendUrl());
            }
        }
        // A separate test after the else-if chain; tv_save_pic2 matches none of the ids above.
        if (id == R.id.tv_save_pic2) {
            savePic();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void savePic() {
        // The bitmap is built on first save only; later saves reuse it.
        if (bmp == null) {
            requestBmp();
        }
        fl_save_poster.setVisibility(View.VISIBLE);
        // Reports and saves only when a bitmap now exists; otherwise the click just restores the
        // save button.
        if (null != bmp) {
            BaseUtils.reportShareSimple(this, shareEntity, "1", "保存图片");
            saveBitmap(true);
        }
    }

    private void requestBmp() {
        // Renders the product card or poster container for the current type into bmp, then wraps
        // it with toConformBitmap before bitmapCreate; this order is needed because the wrapper
        // reads bmp.
        if (bmp == null) {
            if ("1".equals(webShareType)) {
                bmp = BaseUtils.getViewBitmap(mShareLayout);
            } else {
                bmp = BaseUtils.getViewBitmap(mPosterLayout);
            }
            this.toConformBitmap();
            bitmapCreate();
        }
    }

    private void copyContent() {
        if (shareEntity != null) {
            // Copied text is the name, price, blank line, rush-buy label and URL, blank line,
            // recommend label and URL, each on its own line; null URLs appear as the text "null".
            String productName = shareEntity.getProductSkuName();
            String rushbuyText = getString(R.string.share_text_rush_buy_url);
            String rushbuyUrl = shareEntity.getRushbuyUrl();
            String recommendText = getString(R.string.share_text_recommend_url);
            String recommendUrl = shareEntity.getRecommendUrl();
            String shareTextPrice = getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice());
            String text = productName + '\n' + shareTextPrice + "\n\n" + rushbuyText + '\n' + rushbuyUrl + "\n\n" + recommendText + '\n' + recommendUrl + '\n';
            BaseUtils.copyToClipboard(this, text);
            // Each successful copy also logs an analytics event.
            HiAnalyticsControl.onEvent(mContext, "101009012");
        }
    }

    private void copyLinks() {
        if (null == shareEntity) {
            return;
        }
        // Reports with an empty type code, then copies the product URL and shows a copy tip.
        ShareReportUtils.reportInviteGiftShare(this, shareEntity, "复制链接", "");
        BaseUtils.copyToClipboardWithTip(this, shareEntity.getProductUrl(), R.string.copy_to_clipboard_share);
    }

    /**
     * WeChat ignores the poster or link tab and always sends through setShareEntityBitMap.
     */
    private View.OnClickListener weixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            isShareQq = false;
            setShareEntityBitMap();
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    private View.OnClickListener sinaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            isShareQq = false;
            // A missing entity ends the click early, with the exit hook still called.
            if (shareEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            HashMap<String, Object> extras = new HashMap<String, Object>();
            extras.put("share", shareEntity);
            if (isPoster) {
                // The first poster click with no bitmap only renders it and records event 2; the
                // share page is not opened on that click.
                if (bmp == null) {
                    event = 2;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "1", "微博");
                // In poster mode the card text becomes the poster description and cardShow is set
                // for the share page.
                shareEntity.setCardText(shareEntity.getPosterDesc());
                extras.put("cardShow", true);
                ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "微博", "1");
                try {
                    // Encodes the poster as a JPEG at quality 100 and passes the bytes to
                    // Constants.setSignKey; an OutOfMemoryError is logged and the share page still
                    // opens.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 压缩位图
                    byte[] img = baos.toByteArray();// 转为BYTE数组
                    Constants.setSignKey(img);
                } catch (OutOfMemoryError e) {
                    LogManager.facade.verbose(TAG, "SharePosterActivity sinaClickListener OutOfMemoryError");
                }
            } else {
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "2", "微博");
                // The extra shareType is added only when the entity's success-report flag equals
                // 1.
                if (1 == shareEntity.getSuccessClickReportBI()) {
                    extras.put("shareType", "get sharesuccess_wb_" + shareEntity.getBusinessID());
                }
                ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "微博", "2");
            }
            // The share page is reached through the router with request code 70002; if the
            // component is not found nothing opens.
            extras.put("requestCode", 70002);
            IComponentShare shareComponent = (IComponentShare) VMRouter.navigation("/component_share/share");
            if (shareComponent != null) {
                shareComponent.toSharePage(SharePosterActivity.this, extras);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            isShareQq = false;
            // Poster mode sends the bitmap as a WeChat card with false as its flag argument; link
            // mode sends through wXShareLink(false).
            if (isPoster) {
                //分享图片到朋友圈
                if (bmp == null) {
                    // As with Weibo, a missing bitmap turns this click into a render step with
                    // event 3.
                    event = 3;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "1", "朋友圈");
                ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "朋友圈", "1");
                // lotteryShareFinish runs only after a successful send and only if the intent
                // asked for WeChat share results.
                if (WeiXinUtil.sendCard(SharePosterActivity.this, false, bmp)) {
                    if (isWeiXinShareResult) {
                        lotteryShareFinish(true);
                    }
                }
            } else {
                //分享链接到朋友圈
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "2", "朋友圈");
                if (wXShareLink(false)) {
                    if (isWeiXinShareResult) {
                        lotteryShareFinish(true);
                    }
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private View.OnClickListener saveOrCopyListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            isShareQq = false;
            // Poster mode saves the image; link mode reports the copy and puts the product URL on
            // the clipboard.
            if (isPoster) {
                //保存图片
                savePic();
            } else {
                //copy链接
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "2", "复制链接");
                copyLinks();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    private View.OnClickListener qqClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Marks the share as QQ before branching; the other channel listeners clear this flag.
            isShareQq = true;
            if (isPoster) {
                //分享图片
                if (bmp == null) {
                    // A missing bitmap renders it with event 5 and returns without sharing.
                    event = 5;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "QQ", "1");
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "1", "QQ");
                sharePoster2QQ();
            } else {
                //分享链接
                ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "QQ", "2");
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "2", "QQ");
                shareLink2QQ();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private View.OnClickListener qzoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            // Same flow as QQ, with event 6 and the QZone send methods.
            isShareQq = true;
            if (isPoster) {
                //分享海报
                if (bmp == null) {
                    event = 6;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "QQ空间", "1");
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "1", "QQ空间");
                sharePoster2QZone();
            } else {
                //分享链接
                ShareReportUtils.reportInviteGiftShare(SharePosterActivity.this, shareEntity, "QQ空间", "2");
                BaseUtils.reportShareSimple(SharePosterActivity.this, shareEntity, "2", "QQ空间");
                shareLink2QZone();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Wraps bmp in the window_scene_poster template and replaces bmp with the result; it does
     * nothing when bmp is null.
     */
    public void toConformBitmap() {
        if (bmp == null) {
            return;
        }
        RelativeLayout posterShare = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.window_scene_poster, null);
        ImageView iv_img = (ImageView) posterShare.findViewById(R.id.poster_img);
        iv_img.setImageBitmap(bmp);
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        // The inflated view is never attached to a window, so it is measured exactly to the bitmap
        // size and laid out by hand before being drawn.
        posterShare.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        posterShare.layout(0, 0, width, height);
        bmp = BaseUtils.getViewBitmap(posterShare);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touch and key events are passed to the NBS gesture and action hooks before normal
        // dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStop() {
        // Lifecycle hooks only wrap the superclass calls with NBS timing calls.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After any configuration change in tablet layout the screen closes rather than being
        // rebuilt.
        if (BaseUtils.isTabletLayout(this)) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Returns when the first result is granted; an empty result array falls through to the
        // dialog.
        if (0 < grantResults.length && PackageManager.PERMISSION_GRANTED == grantResults[0]) {
            return;
        }
        // On denial it shows the permission dialog with code 256 and the inherited dismiss
        // listener, then starts a default delivery-address search.
        JallevioDialogs.createPermissionDialog(SharePosterActivity.this, 256, mActivityDialogOnDismissListener);
        DeliveryAddressManager.getInstance(this).searchDefault();
    }

    @Override
    public void lotteryShareFinish(boolean result) {
        // A false result sets no result code, but the screen still closes when the lottery flag is
        // set.
        if (result) {
            setResult(Activity.RESULT_OK, new Intent());
        }
        if (!shareLotteryFlag) {
            return;
        }
        finish();
    }

}
