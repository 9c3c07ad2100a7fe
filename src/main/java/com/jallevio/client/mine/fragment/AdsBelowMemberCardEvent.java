/*
 * Drives the advertisement slot below the member card: it sizes and fills one or two card views
 * with images, opens the linked target on a tap, and reports exposure and click events to
 * analytics. setAdsData is the entry point. It chooses the single or double layout from the
 * picture type and links, hides both cards when nothing may be shown, then calls
 * reportItemExposure. A tap sends the stored link of that image through jump2Wallet, which handles
 * two wallet link schemes itself and passes any other link to JumpUtils2. configChange replays the
 * last data so the sizes follow a new screen configuration.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.hihonor.mall.base.utils.AppUtils;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

import app.util.SystemPropUtils;

import app.util3.TextUtils2;

/**
 * 会员卡下方的广告位上报埋点
 *
 */
@NBSInstrumented
public class AdsBelowMemberCardEvent extends LogicEvent implements View.OnClickListener {

    /**
     * picType values for one full-width image or for two images side by side. Any other value
     * hides both cards.
     */
    private static final String PIC_TYPE_SINGLE = "1";
    private static final String PIC_TYPE_DOUBLE = "2";
    /**
     * Height-to-width factors. A double image is half as high as it is wide, and SINGLE_ADS_RADIO
     * scales the single image height from the available width.
     */
    private static final float DOUBLE_ADS_RADIO = 0.5f;
    private static final float SINGLE_ADS_RADIO = 0.24390244f;

    Context mContext;
    ImageView leftAdsImg;
    ImageView rightAdsImg;
    CardView cvLeftAds;
    CardView cvRightAds;
    /**
     * Key under which the activity name of the ad is sent, in both the exposure map and the click
     * map.
     */
    protected static final String CARD_NAME = "cardName";
    /**
     * Links kept from the last layout pass and read by onClick. Each one is written only when its
     * image is shown.
     */
    String leftAdsH5Url;
    String rightAdsH5Url;
    String picType;

    /**
     * The last data given to setAdsData. configChange and both reports reuse it, and it is null
     * after setAdsData(null).
     */
    AdsActivityInfo adsData = null;

    /**
     * The given view must hold the four slot views. With a null view nothing is bound, and
     * setAdsData then uses the cards without checking them.
     */
    public AdsBelowMemberCardEvent(Context mContext,View view) {
        this.mContext = mContext;
        initView(view);
    }

    private void initView(View view) {
        if(view != null){
            cvLeftAds = view.findViewById(R.id.cv_left_ads);
            cvRightAds = view.findViewById(R.id.cv_right_ads);
            leftAdsImg = view.findViewById(R.id.left_ads_below_membercard);
            rightAdsImg = view.findViewById(R.id.right_ads_below_membercard);
            leftAdsImg.setOnClickListener(this);
            rightAdsImg.setOnClickListener(this);
        }
    }

    /**
     * A null argument hides both cards, clears the stored data and skips the exposure report.
     */
    public void setAdsData(AdsActivityInfo adsData) {
        if (adsData == null) {
            cvLeftAds.setVisibility(View.GONE);
            cvRightAds.setVisibility(View.GONE);
            this.adsData = null;
            return;
        }
        this.adsData = adsData;
        picType = this.adsData.getPicType();
        // An empty first picture path also lands in this branch, whatever picType says, and the
        // single layout is used. A hidden link returns early, so no exposure report follows.
        if (PIC_TYPE_SINGLE.equals(picType) || BaseUtils.isEmptyString(adsData.getAdsPicPath())) {
            if (hideAds(this.adsData.getH5Link())) {
                cvLeftAds.setVisibility(View.GONE);
                cvRightAds.setVisibility(View.GONE);
                return;
            }
            showSingleAds(adsData.getAdsPicPath(), adsData.getH5Link());
        } else if (PIC_TYPE_DOUBLE.equals(picType)) {
            // Both links must pass hideAds for the pair to show. If either one is a filtered
            // wallet link, both cards are hidden.
            if (!hideAds(this.adsData.getH5Link()) && !hideAds(this.adsData.getH5LinkSec())) {
                showDoubleAds();
            } else {
                cvLeftAds.setVisibility(View.GONE);
                cvRightAds.setVisibility(View.GONE);
            }
        } else {
            cvLeftAds.setVisibility(View.GONE);
            cvRightAds.setVisibility(View.GONE);
        }
        // Reached on every path except the early returns. reportItemExposure checks isShown, so a
        // layout with both cards hidden sends nothing.
        reportItemExposure();
    }

    /**
     * 过滤钱包的两个广告位
     * 
     * @param h5links 广告跳转链接
     * @return 是否隐藏该广告
     */
    private boolean hideAds(String h5links) {
        // Returns true for a non-empty link that starts with either wallet scheme, unless the
        // SystemPropUtils device check returns true. Empty links are never hidden.
        return !SystemPropUtils.isMeizuM3()
                && !TextUtils2.isEmpty(h5links) && (h5links.startsWith("honorwallet://com.hihonor.wallet")
                || h5links.startsWith("wallet://business/loan"));
    }

    /**
     * Both picture paths must be non-empty, or both cards hide. Each card is half of the screen
     * width minus an 8 dp gap and getMargin() dp on each side. Example at density 3 with margin
     * 16: 8 + 32 = 40 dp = 120 px, so each card is (1080 − 120) / 2 = 480 px wide and 480 × 0.5 =
     * 240 px high. The outer margins actually applied come from setMargin.
     */
    private void showDoubleAds() {
        if (BaseUtils.isEmptyString(adsData.getAdsPicPath()) || BaseUtils.isEmptyString(adsData.getAdsPicPathSec())) {
            cvLeftAds.setVisibility(View.GONE);
            cvRightAds.setVisibility(View.GONE);
            return;
        }
        cvLeftAds.setVisibility(View.VISIBLE);
        cvRightAds.setVisibility(View.VISIBLE);
        int screenWidth = BaseUtils.getWindowWidth(mContext);
        int margin = BaseUtils.dpToPx(mContext, 8 + getMargin() * 2);
        int imgWidth = (screenWidth - margin) / 2;
        int imgHeight = (int) ((float) imgWidth * DOUBLE_ADS_RADIO);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(imgWidth,imgHeight);
        leftParams.setMarginStart(BaseUtils.dpToPx(mContext, setMargin()));
        leftParams.bottomMargin = BaseUtils.dpToPx(mContext, 12);
        cvLeftAds.setLayoutParams(leftParams);

        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(imgWidth,imgHeight);
        rightParams.setMarginStart(BaseUtils.dpToPx(mContext, 8));
        rightParams.setMarginEnd(BaseUtils.dpToPx(mContext, setMargin()));
        rightParams.bottomMargin = BaseUtils.dpToPx(mContext, 12);
        cvRightAds.setLayoutParams(rightParams);

        GlideImageLoader.loadWithPlaceholder(mContext, adsData.getAdsPicPath(), leftAdsImg);
        GlideImageLoader.loadWithPlaceholder(mContext, adsData.getAdsPicPathSec(), rightAdsImg);
        leftAdsH5Url = adsData.getH5Link();
        rightAdsH5Url = adsData.getH5LinkSec();
    }

    /**
     * Hides the right card and lets the left card fill the parent width, so only the height is
     * computed from the screen width.
     */
    private void showSingleAds(String adsPicPath, String h5Link) {
        cvLeftAds.setVisibility(View.VISIBLE);
        cvRightAds.setVisibility(View.GONE);
        int screenWidth = BaseUtils.getWindowWidth(mContext);
        int margin = BaseUtils.dpToPx(mContext, getMargin() * 2);
        // The card's width fills the parent, and its height follows from the
        // screen width minus getMargin() on both sides. Example: 1080 − 96 = 984 px wide, 240 px
        // high.
        int imgHeight = (int) ((float) (screenWidth - margin) * SINGLE_ADS_RADIO);

       LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,imgHeight);
        params.setMarginStart(BaseUtils.dpToPx(mContext,setMargin()));
        params.setMarginEnd(BaseUtils.dpToPx(mContext,setMargin()));
        params.bottomMargin = BaseUtils.dpToPx(mContext, 12);
        cvLeftAds.setLayoutParams(params);
        GlideImageLoader.loadWithPlaceholder(mContext, adsPicPath, leftAdsImg);
        leftAdsH5Url = h5Link;
    }

    /**
     * Side margin in dp used to compute the image sizes. It is 16 by default and inside a magic
     * window. For a tablet layout it is 24 in portrait or when ViewUtils.isTabletLayout holds,
     * otherwise 179 when isTabletLandscapeAlt holds, otherwise 16.
     */
    private int getMargin() {
        boolean isTabletLayout = BaseUtils.isTabletLayout2(mContext);
        int margin = 16;
        if (!ViewUtils.isHwMagicWindow(mContext) && isTabletLayout) {
            if ((isTabletLayout && ViewUtils.isPortraitScreen(mContext)) || ViewUtils.isTabletLayout(mContext)) {
                margin = 24;
            } else if (ViewUtils.isTabletLandscapeAlt(mContext)) {
                margin = 179;
            } else {
                margin = 16;
            }
        }
        return margin;
    }

    /**
     * Side margin in dp actually applied to the cards: 24 for a tablet layout outside a magic
     * window, otherwise 16. Unlike getMargin, it has no 179 case.
     */
    private int setMargin() {
        int magin = 16;
        if (ViewUtils.isHwMagicWindow(mContext)) {
            magin = 16;
        } else if (BaseUtils.isTabletLayout2(mContext)) {
            magin = 24;
        } else {
            magin = 16;
        }
        return magin;
    }

    /**
     * Each image opens the link stored for it in the last layout pass, then reports the click.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int i = v.getId();
        if (i == R.id.left_ads_below_membercard) {
            jump2Wallet(leftAdsH5Url);
            onAdsImgClickReport(v);

        } else if (i == R.id.right_ads_below_membercard) {
            jump2Wallet(rightAdsH5Url);
            onAdsImgClickReport(v);

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Recomputes sizes and visibility from the stored data. This also sends a new exposure event
     * when a card is shown.
     */
    public void configChange() {
        setAdsData(adsData);
    }

    /**
     * Adds click and card name entries to the map of details about the tapped view, then sends the
     * map under its event id.
     */
    private void onAdsImgClickReport(View v) {
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
        map.put("click", "1");
        map.put(CARD_NAME, adsData.getActivityName());
        HiAnalyticsControl.onEventMap(mContext,"100142847",map);
    }

    /**
     * Nothing happens for an empty link. For the first wallet scheme, a tablet layout on a device
     * that ViewUtils.isTablet rejects only gets a toast. Otherwise the wallet package must be
     * installed with a version code above 252907100 before the link opens, and each failing case
     * shows its own toast.
     */
    private void jump2Wallet(String jumpToUrl) {
        if (BaseUtils.isEmptyString(jumpToUrl)) {
            return;
        }
        if (jumpToUrl.startsWith("honorwallet://com.hihonor.wallet")) {
            if (BaseUtils.isTabletLayout(mContext) && !ViewUtils.isTablet(mContext)) {
                ToastUtils.getInstance().showShortToast(mContext,
                        mContext.getResources().getString(R.string.goto_phone_side_use_wallet));
            } else {
                if (DeviceUtils.isPackageInstalled(mContext, "com.hihonor.wallet")) {
                    HMallLogger.info("手机已安装荣耀钱包");
                    int version = AppUtils.INSTANCE.getVersionCode(mContext, "com.hihonor.wallet");
                    if (version > 252907100) {
                        ToastUtils.getInstance().showShortToast(mContext,
                                mContext.getResources().getString(R.string.hint_goto_third_app));
                        BaseUtils.openViewIntent(mContext, jumpToUrl);
                    } else {
                        ToastUtils.getInstance().showShortToast(mContext,
                                mContext.getResources().getString(R.string.installed_wallet_app_version_low_hint));
                    }
                } else {
                    HMallLogger.info("手机未安装跳转到荣耀应用市场的荣耀钱包详情页");
                    ToastUtils.getInstance().showShortToast(mContext,
                            mContext.getResources().getString(R.string.not_installed_wallet_app_hint));
                }
            }
        } else if (jumpToUrl.startsWith("wallet://business/loan")) {
            // The loan scheme shows the third-app hint first. It then opens the link when loans
            // are enabled, or else a market details link built from the a_2.e result.
            ToastUtils.getInstance().showShortToast(mContext,
                    mContext.getResources().getString(R.string.hint_goto_third_app));
            if (BaseUtils.hasLoanEnabled(mContext)) {
                HMallLogger.info("基础服务支持借贷");
                BaseUtils.openViewIntent(mContext, jumpToUrl);
            } else {
                HMallLogger.info("基础服务不支持借贷");
                BaseUtils.openViewIntent(mContext, "honormarket://details?id=" + com.hihonor.cloudservice.dravetia.api.a_2.e(mContext));
            }
        } else {
            // Any other link is handed to JumpUtils2.
            JumpUtils2.jumpToUrl(mContext, jumpToUrl);
        }
    }

    /**
     * Has no work to do.
     */
    @Override
    public void release() {

    }

    /**
     * Sends one exposure event when either card is on screen by isShown, which also requires all
     * of its ancestors to be visible. Called at the end of each setAdsData layout pass.
     */
    public void reportItemExposure() {
        if ((cvLeftAds != null && cvLeftAds.isShown()) || (cvRightAds != null && cvRightAds.isShown())) {
            LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
            maps.put("exposure", "1");
            maps.put(CARD_NAME, adsData.getActivityName());
            HiAnalyticsControl.onEventMap(mContext,"100142845",maps);
        }
    }
}
