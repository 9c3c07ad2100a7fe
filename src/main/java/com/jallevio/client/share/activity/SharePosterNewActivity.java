/*
 * Shows a product share sheet with three modes (poster, link and mini program) and sends the
 * chosen one through the Weixin, sina, friends, QQ and QZone buttons, or saves or copies it.
 * onCreate first creates the share SDK clients. It then reads the share entity from the launching
 * intent, and finally binds views, fills the poster and mini program previews and attaches
 * listeners. The tab handler sets isPoster and isMiniProgram, which every channel listener reads
 * to pick its branch. Poster and mini program shares need a snapshot bitmap: a tap with no cached
 * bitmap only builds it and stores a per-channel event code, while a tap with the bitmap cached
 * reports and sends.
 */
package com.jallevio.client.share.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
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
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.share.R;

import app.core.AppContext;
import app.core.GlideApp;
import app.log2.LogManager;
import app.parse.ShareParse;
import app.share.report.SkuShareReporter;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import org.json.JSONException;

import callback.BitmapCallback;

import qqshare.TencentShareApi;

/**
 * Routed at /share/posternew. Most state it uses (shareEntity, bmp, event, isPoster,
 * isMiniProgram, miniToWxBmp, the buttons, tabs and preview views) is inherited from
 * BaseSharePosterActivity. This class assigns that state and reads it across its listeners.
 */
@NBSInstrumented
@Route(path = "/share/posternew")
public class SharePosterNewActivity extends BaseSharePosterActivity implements View.OnClickListener {
    private final String TAG = SharePosterNewActivity.class.getSimpleName();

    private RelativeLayout mProductLoad;

    private TextView mTextCancel;

    private TextView mProductWords;
    private TextView tv_hint_share_money;

    /**
     * 分享页面类型，默认为5
     */
    private int mPageType = 5;

    /**
     * Built from the entity's SKU code and name in updateProductWord and passed to every share
     * report. It stays null when no entity was parsed, but each listener returns before reporting
     * in that case.
     */
    SkuInfo mSkuInfo;

    /**
     * This and the lifecycle overrides below only wrap the superclass call in instrumentation
     * hooks, leaving the superclass behaviour as it is.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // mContext must be set before initData and initView, since Glide loading, dp conversion
        // and the mini card background callback all go through it.
        mContext = this;
        setContentView(R.layout.layout_poster_share_new);
        // Order matters: the SDK clients exist before any listener can fire, and initData must
        // fill shareEntity before initView reads it to fill the previews.
        initSDK();
        initData();
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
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
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Prefers the poster_share_data_new extra, parsed by ShareParse, and falls back to
     * poster_share_data parsed with Gson, which also switches the page type to 6. A parse error is
     * only logged, so shareEntity keeps its prior value and the later null checks skip the UI
     * filling.
     */
    private void initData() {
        Intent intent = getIntent();
        String po2Json = intent.getStringExtra("poster_share_data_new");
        String gson2Json = intent.getStringExtra("poster_share_data");

        try {
            if (po2Json != null) {
                shareEntity = ShareParse.parseProductShare(po2Json);
            } else if (gson2Json != null) {
                shareEntity = new Gson().fromJson(gson2Json, ShareEntity.class);
                //记录分享页面类型为6
                mPageType = 6;
            }
        } catch (JsonSyntaxException e) {
            LogManager.INSTANCE.e(TAG, "JsonSyntaxException");
        } catch (JSONException e) {
            LogManager.INSTANCE.e(TAG, "JsonSyntaxException");
        }
        // Runs whether or not parsing succeeded.
        getLinkShareBitmap();

        if (shareEntity != null) {
            webShareType = shareEntity.getWebShareType();
        }
    }

    /**
     * Binds the views first, then sets the promotion text, listeners and previews in that order.
     */
    private void initView() {
        four_channels = (LinearLayout) findViewById(R.id.camera_share_channel_button_root);
        vWeixinBtn = (Button) findViewById(R.id.view_share_weixin);
        contentScrollView = ((ScrollView) findViewById(R.id.content_ScrollView));
        vSinaBtn = (Button) findViewById(R.id.view_share_sina);
        vFriendsBtn = (Button) findViewById(R.id.view_share_friends);
        vQQBtn = (Button) findViewById(R.id.view_share_qq);
        vQZoneBtn = (Button) findViewById(R.id.view_share_qzone);
        vSaveOrCopyBtn = (Button) findViewById(R.id.view_share_save);
        shareChannelWay = (LinearLayout) findViewById(R.id.share_channel_way);

        posterTab = (ShareTabView) findViewById(R.id.tab_poster);
        linksTab = (ShareTabView) findViewById(R.id.tab_links);
        miniProgramsTab = (ShareTabView) findViewById(R.id.tab_mini_programs);

        mShareLayout = (RelativeLayout) findViewById(R.id.sm_share_layout);
        mProductimg = (ImageView) findViewById(R.id.sm_prd_pic);
        mProductdimension = (ImageView) findViewById(R.id.sm_img_dimension);
        mProductonSaleprice = (TextView) findViewById(R.id.sm_poster_onSale_price);
        mProductoriginalprice = (TextView) findViewById(R.id.sm_poster_original_price);
        mProductName = (TextView) findViewById(R.id.sm_prd_sku_name);

        miniShareLayout = (RelativeLayout) findViewById(R.id.mini_share_layout);
        miniPrdImg = (ImageView) findViewById(R.id.mini_prd_img);
        miniCouponTagImg = (ImageView) findViewById(R.id.mini_coupon_tag);
        miniGiftTagImg = (ImageView) findViewById(R.id.mini_gift_tag);
        miniSalePriceTv = (TextView) findViewById(R.id.mini_sale_price);
        miniOriginalPriceTv = (TextView) findViewById(R.id.mini_original_price);

        mProductWords = (TextView) findViewById(R.id.sm_prd_sku_word);
        mProductLoad = (RelativeLayout) findViewById(R.id.sm_share_layout_load);
        mTextCancel = (TextView) findViewById(R.id.tv_cancel);
        tv_hint_share_money = (TextView) findViewById(R.id.tv_hint_share_money);

        if (AppContext.getScreenType() == 2) {
            ViewUtils.addHorizontalPadding(shareChannelWay);
            ViewUtils.addHorizontalPadding(four_channels);
        }
        // On Android 12 (API 31, S) and later both QQ buttons are hidden, so their listeners
        // cannot be reached there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vQQBtn.setVisibility(View.GONE);
            vQZoneBtn.setVisibility(View.GONE);
        }

        // updateProductWord must run before show, which builds the preview. setDimensionBmp runs
        // last, so when its code image builds it replaces the 168dp one set in initPosterUi with a
        // 72dp one.
        updateProductWord();
        initListener();
        show();
        setDimensionBmp();
    }

    /**
     * Stamps the page type on the entity as a string, e.g. "5", which the reporters later read
     * back through getPageType. It then picks the promotion text: the entity's words when present,
     * otherwise hidden for type 5 (INVISIBLE keeps its space) or a default string for type 6.
     */
    private void updateProductWord() {
        if (shareEntity == null) {
            return;
        }
        shareEntity.setPageType(mPageType + "");
        mSkuInfo = new SkuInfo();
        mSkuInfo.setSkuCode(shareEntity.getProductSkuCode());
        mSkuInfo.setSkuName(shareEntity.getProductSkuName());
        if (!TextUtils.isEmpty(shareEntity.getPromWords())) {
            mProductWords.setText(shareEntity.getPromWords());
        } else {
            //没有促销语时，页面类型5不展示
            if (mPageType == 5) {
                mProductWords.setVisibility(View.INVISIBLE);
            }
            //页面类型6使用默认促销语
            if (mPageType == 6) {
                mProductWords.setText(R.string.pay_share_prom);
            }
        }
    }

    /**
     * Fills the preview only when an entity exists. The share-money hint is made visible only when
     * its content is non-empty and is never hidden here, so its starting visibility comes from the
     * layout.
     */
    private void show() {
        if (shareEntity != null) {
            initPosterUi();
            //是否要展示分享赚钱提示
            if (!TextUtils.isEmpty(shareEntity.getShareMoneyContent())) {
                tv_hint_share_money.setText(shareEntity.getShareMoneyContent());
                tv_hint_share_money.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the product picture with Glide, using the white placeholder both while loading and on
     * error and caching on disk. It then fills name, words, prices, the mini program card and a
     * code image built from the product URL at 168dp wide with the small logo resource.
     */
    private void initPosterUi() {
        if (shareEntity == null) {
            return;
        }

        GlideApp.with(mContext).load(shareEntity.obtainPictureUrl())
                .placeholder(R.drawable.placeholder_white)
                .error(R.drawable.placeholder_white)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mProductimg);
        if (!TextUtils.isEmpty(shareEntity.getProductSkuName())) {
            mProductName.setText(shareEntity.getProductSkuName());
        }

        // Repeats the words set in updateProductWord; empty words leave that earlier choice in
        // place.
        if (!TextUtils.isEmpty(shareEntity.getPromWords())) {
            mProductWords.setText(shareEntity.getPromWords());
        }

        //初始化价格
        initPrice();

        initMiniProgramUi();

        String url = shareEntity.getProductUrl();
        if (!TextUtils.isEmpty(url)) {
            LogManager.INSTANCE.d(TAG, shareEntity.getProductUrl());
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            int width = BaseUtils.dpToPx(mContext, 168f);
            // A null result leaves the image view as it was.
            Bitmap bitmap = ViewUtils.buildCodeWithLogo(url, width, NBSBitmapFactoryInstrumentation.decodeResource(mContext.getResources(), R.drawable.qclogo_small), 2.857143f);
            if (bitmap != null) {
                mProductdimension.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Makes the mini program tab visible for any parsed entity. The card background arrives
     * through a callback and is applied only when a bitmap comes back. The coupon and gift tags
     * are only ever switched to visible, never hidden.
     */
    private void initMiniProgramUi() {
        if (shareEntity == null) {
            return;
        }

        miniProgramsTab.setVisibility(View.VISIBLE);

        ImageUtils.getBitmap(shareEntity.getShareMoneyMPPic(), false, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                if (null != bitmap) {
                    Drawable drawable = new BitmapDrawable(mContext.getResources(), bitmap);
                    miniShareLayout.setBackground(drawable);
                }
            }
        });

        GlideImageLoader.loadWithCropOptions(mContext, shareEntity.getPictureSinaUrl(),
                miniPrdImg, 0, false, false);

        if (shareEntity.isProductHasCoupons()) {
            miniCouponTagImg.setVisibility(View.VISIBLE);
        }

        if (shareEntity.isProductHasGifts()) {
            miniGiftTagImg.setVisibility(View.VISIBLE);
        }
    }

    //初始化价格
    private void initPrice() {
        if (shareEntity == null) {
            return;
        }
        // Three cases, with s the currency sign. An empty original price shows the no-price text
        // in both sale fields and returns. A non-empty sale price that differs from the original
        // strikes through the original in both cards and shows the sale price, e.g. original "99"
        // and sale "79" give a struck s+99 and s+79. Otherwise (equal or empty sale price) the
        // struck fields are hidden and the original is shown as the price.
        if (TextUtils.isEmpty(shareEntity.getProductOriginalPrice())) {
            miniSalePriceTv.setText(miniSalePriceTv.getContext().getString(R.string.prd_no_price));
            mProductonSaleprice.setText(mProductonSaleprice.getContext().getString(R.string.prd_no_price));
            return;
        } else {
            String s = miniSalePriceTv.getContext().getString(R.string.common_cny_signal);
            // equals compares the raw strings, so "99" and "99.00" count as different prices here.
            if (!shareEntity.getProductOriginalPrice().equals(shareEntity.getProductSalesPrice())
                    && !TextUtils.isEmpty(shareEntity.getProductSalesPrice())) {
                miniOriginalPriceTv.setVisibility(View.VISIBLE);
                BaseUtils.setStrikethrough(miniOriginalPriceTv, s + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));

                mProductoriginalprice.setVisibility(View.VISIBLE);
                BaseUtils.setStrikethrough(mProductoriginalprice, s + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));

                miniSalePriceTv.setText(s + BaseUtils.formatPriceString(shareEntity.getProductSalesPrice()));
                mProductonSaleprice.setText(s + BaseUtils.formatPriceString(shareEntity.getProductSalesPrice()));
            } else {
                miniOriginalPriceTv.setVisibility(View.GONE);
                mProductoriginalprice.setVisibility(View.GONE);

                miniSalePriceTv.setText(s + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));
                mProductonSaleprice.setText(s + BaseUtils.formatPriceString(shareEntity.getProductOriginalPrice()));
            }
        }
    }

    /**
     * 初始化sdk
     */
    private void initSDK() {
        // Creates the Weixin client from the configured app id and the Tencent share instance with
        // the app's file provider authority. The authorization flag is set before createInstance
        // is called.
        weixin = new Weixin(this, Constants.wxAppId);
        TencentShareApi.setAuthorized(true);
        mTencent = TencentShareApi.createInstance(AppIdsConstants.getAppIdString(), this.getApplicationContext(), "com.hihonor.jallevio.fileprovider");
    }

    /**
     * The three tabs and cancel go to this activity's onClick, and each channel button has its own
     * listener. The load layout shares the save-or-copy listener with the save button, so tapping
     * the poster area in poster mode saves it.
     */
    private void initListener() {
        posterTab.setOnClickListener(this);
        linksTab.setOnClickListener(this);
        miniProgramsTab.setOnClickListener(this);
        vWeixinBtn.setOnClickListener(weixinClickListener);
        vSinaBtn.setOnClickListener(sinaClickListener);
        vFriendsBtn.setOnClickListener(friendsClickListener);
        vQQBtn.setOnClickListener(qqClickListener);
        vQZoneBtn.setOnClickListener(qzoneClickListener);
        vSaveOrCopyBtn.setOnClickListener(saveOrCopyListener);
        mProductLoad.setOnClickListener(saveOrCopyListener);
        mTextCancel.setOnClickListener(this);
    }

    @Override
    public void lotteryShareFinish(boolean isFirst) {

    }

    /**
     * 微信分享监听
     */
    private View.OnClickListener weixinClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each listener pairs onClickEventEnter with onClickEventExit on every return path,
            // including the early null-entity return; any new exit path needs the same call.
            NBSActionInstrumentation.onClickEventEnter(v);
            // isShareQq is cleared before the null check, so it reflects the last channel tapped
            // even when nothing is shared.
            isShareQq = false;
            if (shareEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            // Mini program mode: a tap with no cached miniToWxBmp only snapshots the mini card
            // into it, sets event 7 and calls bitmapCreate. A later tap, with that bitmap cached,
            // builds the share entity, reports type "3" and sends.
            if (isMiniProgram) {
                if (miniToWxBmp == null) {
                    event = 7;
                    miniToWxBmp = BaseUtils.getViewBitmap(miniShareLayout);
                    bitmapCreate();
                } else {
                    MiniProgramShareEntity miniProgramShareEntity = getMiniToWxEntity();
                    //微信小程序分享
                    SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                            mSkuInfo, "3", "\u5fae\u4fe1",
                            shareEntity.obtainShareType(),
                            shareEntity.getPageType());
                    // lotteryShareFinish(true) is called only when the send call returns true.
                    if (WeiXinUtil.sendToMiniProgram(miniProgramShareEntity, SharePosterNewActivity.this.mContext)) {
                        lotteryShareFinish(true);
                    }
                }
            } else {
                // Poster mode reports type "1" and sends bmp as a card with true; link mode
                // reports "2" and sends the link with true. A null bmp only triggers requestBmp
                // with event 1, and nothing is reported or sent on that tap.
                if (isPoster) {
                    //分享微信海报
                    if (bmp == null) {
                        event = 1;
                        requestBmp();
                    } else {
                        //微信海报分享
                        SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                                mSkuInfo, "1", "\u5fae\u4fe1",
                                shareEntity.obtainShareType(),
                                shareEntity.getPageType());
                        if (WeiXinUtil.sendCard(SharePosterNewActivity.this, true, bmp)) {
                            lotteryShareFinish(true);
                        }
                    }
                } else {
                    //分享微信链接
                    SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                            mSkuInfo, "2", "\u5fae\u4fe1",
                            shareEntity.obtainShareType(),
                            shareEntity.getPageType());
                    if (wXShareLink(true)) {
                        lotteryShareFinish(true);
                    }
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * 新浪微博监听
     */
    private View.OnClickListener sinaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            isShareQq = false;
            if (shareEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // businessMap carries the entity, and in poster mode the card flag, to the share
            // component looked up by router path.
            HashMap<String, Object> businessMap = new HashMap<>();
            businessMap.put("share", shareEntity);
            if (isPoster) {//分享微博海报
                // This listener returns right after requesting the bitmap, so the router is not
                // called on that tap.
                if (bmp == null) {
                    event = 2;
                    requestBmp();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                } else {
                    //微博海报分享
                    SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                            mSkuInfo, "1", "\u5fae\u535a",
                            shareEntity.obtainShareType(),
                            shareEntity.getPageType());
                    // A missing poster description becomes an empty card text rather than null.
                    shareEntity.setCardText((TextUtils.isEmpty(shareEntity.getPosterDesc()) ? "" : shareEntity.getPosterDesc()));
                    businessMap.put("cardShow", true);
                    // The poster is encoded as JPEG at quality 100 and the bytes are handed to
                    // Constants.setSignKey. An OutOfMemoryError is logged, and the navigation
                    // below still goes ahead.
                    try {
                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        byte[] bt = os.toByteArray();
                        Constants.setSignKey(bt);
                    } catch (OutOfMemoryError e) {
                        LogManager.INSTANCE.i(TAG, "SharePosterActivity sinaClickListener OutOfMemoryError");
                    }
                }
            } else {//分享微博链接
                // When the entity's success-click flag is 1, shareType is built from the business
                // ID.
                int successClickReportBI = shareEntity.getSuccessClickReportBI();
                if (1 == successClickReportBI) {
                    businessMap.put("shareType", "get sharesuccess_wb_" + shareEntity.getBusinessID());
                }
                //微博链接分享
                SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                        mSkuInfo, "2", "\u5fae\u535a",
                        shareEntity.obtainShareType(),
                        shareEntity.getPageType());
            }
            // Request code 70002 is set on both the poster and link branches.
            businessMap.put("requestCode", 70002);
            IComponentShare componentShare = (IComponentShare) VMRouter.navigation("/component_share/share");
            // A null lookup means the tap has no effect beyond the report.
            if (componentShare != null) {
                componentShare.toSharePage(SharePosterNewActivity.this, businessMap);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 微信朋友圈监听
     */
    private View.OnClickListener friendsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            isShareQq = false;
            if (shareEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Mirrors the Weixin listener's poster and link branches, using event 3 and passing
            // false to sendCard and wXShareLink. It has no mini program branch, so in that mode it
            // takes the link branch.
            if (isPoster) {
                if (bmp == null) {
                    event = 3;
                    requestBmp();
                } else {
                    //朋友圈海报分享
                    SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                            mSkuInfo, "1", "\u670b\u53cb\u5708",
                            shareEntity.obtainShareType(),
                            shareEntity.getPageType());
                    if (WeiXinUtil.sendCard(SharePosterNewActivity.this, false, bmp)) {
                        lotteryShareFinish(true);
                    }
                }
            } else {
                //朋友圈分享链接
                SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                        mSkuInfo, "2", "\u670b\u53cb\u5708",
                        shareEntity.obtainShareType(),
                        shareEntity.getPageType());
                if (wXShareLink(false)) {
                    lotteryShareFinish(true);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 保存图片监听，链接分享
     */
    private View.OnClickListener saveOrCopyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            isShareQq = false;
            if (shareEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Poster mode saves bmp once it exists; a tap with no cached bmp only requests it with
            // event 4. Any other mode, links or mini program, reports "2" and copies the product
            // URL.
            if (isPoster) {
                String type = "1";
                //保存图片点击
                if (bmp == null) {
                    event = 4;
                    requestBmp();
                } else {
                    //埋点保存图片
                    SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                            mSkuInfo, type, "\u4fdd\u5b58\u56fe\u7247",
                            shareEntity.obtainShareType(),
                            shareEntity.getPageType());
                    saveBitmap(true);
                }
            } else {
                //复制链接点击
                String type = "2";
                //埋点复制链接
                SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                        mSkuInfo, type, "\u590d\u5236\u94fe\u63a5",
                        shareEntity.obtainShareType(),
                        shareEntity.getPageType());

                copyLinks();
            }
            NBSActionInstrumentation.onClickEventExit();
        }

    };

    /**
     * qq监听
     */
    private View.OnClickListener qqClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // isShareQq is set true only here and in the QZone listener, before the null check.
            isShareQq = true;
            if (shareEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Poster and link sharing go through inherited helpers; a poster tap with no cached
            // bmp only requests it with event 5.
            if (isPoster) {//分享海报
                if (bmp == null) {
                    event = 5;
                    requestBmp();
                } else {
                    //埋点qq-海报
                    SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                            mSkuInfo, "1", "QQ",
                            shareEntity.obtainShareType(),
                            shareEntity.getPageType());
                    sharePoster2QQ();
                }
            } else {//分享链接
                //埋点qq-链接
                SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                        mSkuInfo, "2", "QQ",
                        shareEntity.obtainShareType(),
                        shareEntity.getPageType());
                shareLink2QQ();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * QQ空间监听
     */

    private View.OnClickListener qzoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Same shape as the QQ listener, with event 6 and the QZone helpers; mini program mode
            // falls into the link branch here too.
            isShareQq = true;
            if (shareEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (isPoster) {//分享海报
                if (bmp == null) {
                    event = 6;
                    requestBmp();
                } else {
                    //埋点QQ空间-海报
                    SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                            mSkuInfo, "1",
                            "QQ\u7a7a\u95f4",
                            shareEntity.obtainShareType(),
                            shareEntity.getPageType());
                    sharePoster2QZone();

                }
            } else {//分享链接
                //埋点qz-链接
                SkuShareReporter.reportSkuShare(SharePosterNewActivity.this, shareEntity,
                        mSkuInfo, "2", "QQ\u7a7a\u95f4",
                        shareEntity.obtainShareType(),
                        shareEntity.getPageType());
                shareLink2QZone();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Handles the tab row and cancel. Each tab sets isPoster and isMiniProgram, marks itself
     * selected and the other two not, and passes the mode on through updateSaveOrCopyBtn and
     * updateMiniProgram.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        final int id = v.getId();
        if (id == R.id.tab_poster) {
            isPoster = true;
            isMiniProgram = false;
            posterTab.setSelectedTab(true);
            linksTab.setSelectedTab(false);
            miniProgramsTab.setSelectedTab(false);
            mShareLayout.setVisibility(View.VISIBLE);
            // The poster preview and its load area are shown only in poster mode. The other tabs
            // use INVISIBLE rather than GONE, so the layout keeps their space.
            mProductLoad.setVisibility(View.VISIBLE);

            updateSaveOrCopyBtn(true);
            updateMiniProgram(isMiniProgram,isPoster);
        } else if (id == R.id.tab_links) {
            isPoster = false;
            isMiniProgram = false;
            posterTab.setSelectedTab(false);
            linksTab.setSelectedTab(true);
            miniProgramsTab.setSelectedTab(false);
            mShareLayout.setVisibility(View.INVISIBLE);
            mProductLoad.setVisibility(View.INVISIBLE);

            updateSaveOrCopyBtn(false);
            updateMiniProgram(isMiniProgram,isPoster);
        } else if (id == R.id.tab_mini_programs) {
            isPoster = false;
            isMiniProgram = true;
            posterTab.setSelectedTab(false);
            linksTab.setSelectedTab(false);
            miniProgramsTab.setSelectedTab(true);
            mShareLayout.setVisibility(View.INVISIBLE);
            mProductLoad.setVisibility(View.INVISIBLE);

            updateSaveOrCopyBtn(false);
            updateMiniProgram(isMiniProgram,isPoster);
        } else if (id == R.id.tv_cancel) {
            // Passing 0, 0 right after finish suppresses the exit animation.
            finish();
            overridePendingTransition(0, 0);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds the poster bitmap only once: a snapshot of mShareLayout, reshaped by toConformBitmap,
     * then bitmapCreate. Once bmp is set it is reused by every poster channel, so later changes to
     * the preview do not reach it.
     */
    private void requestBmp() {
        if (bmp == null) {
            bmp = BaseUtils.getViewBitmap(mShareLayout);
            toConformBitmap();
            bitmapCreate();
        }
    }

    /**
     * Places the snapshot in the window_scene_poster layout and snapshots that layout instead. The
     * inflated layout has no parent and is never attached, so it is measured and laid out by hand
     * at exactly the bitmap's size; without that its width and height would stay zero. For a
     * 720x1280 bitmap it is measured EXACTLY to 720 by 1280 and laid out at (0, 0, 720, 1280).
     */
    public void toConformBitmap() {
        if (bmp == null) {
            return;
        }
        //适配
        RelativeLayout adjustLayout = (RelativeLayout) LayoutInflater.from(SharePosterNewActivity.this).inflate(R.layout.window_scene_poster, null);
        ImageView winImg = (ImageView) adjustLayout.findViewById(R.id.poster_img);
        winImg.setImageBitmap(bmp);
        int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(bmp.getWidth(), View.MeasureSpec.EXACTLY);
        int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(bmp.getHeight(), View.MeasureSpec.EXACTLY);
        adjustLayout.measure(wMeasureSpec, hMeasureSpec);
        adjustLayout.layout(0, 0, bmp.getWidth(), bmp.getHeight());
        bmp = BaseUtils.getViewBitmap(adjustLayout);
    }

    /**
     * Returns null when the entity or miniToWxBmp is missing, or when the product URL is empty.
     * Otherwise it fills the web URL, a mini program path when one can be built, the title and
     * description, and the card bitmap passed through compressBitmap with 120.0.
     */
    private MiniProgramShareEntity getMiniToWxEntity() {
        MiniProgramShareEntity miniProgramShareEntity = null;
        if (null != shareEntity && null != miniToWxBmp) {
            String productUrl = shareEntity.getProductUrl();
            if (TextUtils.isEmpty(productUrl)) {
                return null;
            }

            miniProgramShareEntity = new MiniProgramShareEntity();
            miniProgramShareEntity.setWebpageUrl(productUrl);

            String path = makeMiniProgramSharePath(productUrl, shareEntity.getInitType(),
                    shareEntity.getShareActivityId(),
                    shareEntity.getProductSkuCode());
            LogManager.INSTANCE.d(TAG, path);
            if (!TextUtils.isEmpty(path)) {
                miniProgramShareEntity.setPath(path);
            }

            String title = shareEntity.getShareTitle();
            String content = shareEntity.getShareContent();
            miniProgramShareEntity.setTitle(title);
            miniProgramShareEntity.setDescription(content);
            Bitmap compressBitmap = BaseUtils.compressBitmap(miniToWxBmp, 120.0);
            miniProgramShareEntity.setBmp(compressBitmap);
        }

        return miniProgramShareEntity;
    }

    /**
     * Returns an empty string when the URL lacks "product", which leaves the path unset. Trace:
     * "a/product/10086.html?fid=x&cid=1,k=2" with initType 3, activityId "A9" and SKU code S gives
     * pages/goodsDetail/goodsDetail?prdId=10086&sbomCode=S&fid=x3_A9&cid=1,k=2. The sbomCode part
     * appears only when the entity's prdId is also non-empty.
     */
    private String makeMiniProgramSharePath(String productUrl, int initType, String activityId, String productSkuCode) {
        StringBuilder pathBuilder = new StringBuilder();

        if (productUrl.contains("product")) {
            // Only the text between the first and second "?" is used as the query. With no "?", or
            // nothing after it, the split has one element and the else branch takes prdId from the
            // entity instead.
            String[] split = productUrl.split("\\?");
            if (1 < split.length) {
                String head = split[0];
                // The product id is taken between the last "/" and the last "." of the part before
                // "?", so "x/product/10086.html" gives "10086". Without a "." after its last "/",
                // the whole last segment is used.
                String pid = head.substring(head.lastIndexOf("/") + 1);
                if (pid.contains(".")) {
                    pid = pid.substring(0, pid.lastIndexOf("."));
                }
                // Splits on both "&" and ",". The first two parameters are re-joined with "&" and
                // any later ones with ",", so other original separators are not kept.
                String[] params = split[1].split("&|,");

                pathBuilder.append("pages/goodsDetail/goodsDetail?prdId=" + pid);
                if (!TextUtils.isEmpty(shareEntity.getPrdId()) && !TextUtils.isEmpty(productSkuCode)) {
                    pathBuilder.append("&sbomCode=");
                    pathBuilder.append(productSkuCode);
                }
                if (params.length > 0) {
                    for (int i = 0; i < params.length; i++) {
                        // A parameter starting with fid gets initType appended directly to its
                        // value, then "_" and the activity id when that is non-null.
                        if (params[i].startsWith("fid")) {
                            params[i] += initType + (activityId != null ? "_" + activityId : "");
                        }
                        if (i < 2) {
                            pathBuilder.append("&");
                            pathBuilder.append(params[i]);
                        } else {
                            pathBuilder.append(",");
                            pathBuilder.append(params[i]);
                        }
                    }
                }
            } else {
                // Here prdId comes from the entity rather than from the URL.
                pathBuilder.append("pages/goodsDetail/goodsDetail?prdId=" + shareEntity.getPrdId());
                if (!TextUtils.isEmpty(shareEntity.getPrdId()) && !TextUtils.isEmpty(productSkuCode)) {
                    pathBuilder.append("&sbomCode=");
                    pathBuilder.append(productSkuCode);
                }
            }
        }

        return pathBuilder.toString();
    }

    /**
     * Copies the raw product URL, not the mini program path.
     */
    private void copyLinks() {
        if (shareEntity == null) {
            return;
        }
        BaseUtils.copyToClipboard(this, shareEntity.getProductUrl());
    }

    /**
     * Rebuilds the code image from the product URL at 72dp with the small logo, replacing what
     * initPosterUi placed in the same view; a null result keeps the earlier image.
     */
    private void setDimensionBmp() {
        if (shareEntity == null) {
            return;
        }
        if (!TextUtils.isEmpty(shareEntity.getProductUrl())) {
            int width = BaseUtils.dpToPx(this, 72f);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            Bitmap bitmap = ViewUtils.buildCodeWithLogo(shareEntity.getProductUrl(),
                    width, NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.qclogo_small), 2.7692308f);
            if (bitmap != null) {
                mProductdimension.setImageBitmap(bitmap);
            }
        }
    }
}
