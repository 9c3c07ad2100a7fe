/*
 * Shows or hides a new-user gift banner in the user center, driven by TargetMarket events on
 * EventBus for display position "4". initView must run first, because it finds the banner views
 * and registers for events; release unregisters. Closed ad activity ids are kept in one
 * preferences string shaped "uid:id1,id2", and updateView checks it so a closed ad stays hidden.
 * Clicks on the image and on the close button both report analytics event 100142501, with
 * clickType "1" for the image and "2" for close. HideViewMsg(4) is posted when the banner shows
 * and HideViewMsg(2) when it hides.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.TargetMarket;
import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.entities.HideViewMsg;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新用户领取礼包广告
 *
 */
public class MineGiftAdsEvent extends UserCenterLogicEvent {
    /**
     * Height and width of the banner's aspect ratio, 72:324, used when resizing the image.
     */
    private static final int NEWUSER_IMG_HEIGHT = 72;
    private static final int NEWUSER_IMG_WIDTH = 324;
    private static final String TAG = "MineGiftAdsEvent";
    private View newUserAdsContent;
    private ImageView newUserImgAd;
    private final Context mContext;
    private View adCloseLayout;
    /**
     * Only TargetMarket events whose display position equals this value are handled.
     */
    private String displayPosition = "4";
    private UserCenterManager mManager;

    public MineGiftAdsEvent(Context context, UserCenterManager manager) {
        this.mContext = context;
        this.mManager = manager;
    }

    /**
     * Needs initView to have run, since newUserAdsContent is otherwise null.
     */
    private void hide() {
        newUserAdsContent.setVisibility(View.GONE);
        EventBus.getDefault().post(new HideViewMsg(2));
    }

    /**
     * 关闭按钮点击
     *
     * @param hasSetValue  sp中已有的值
     * @param targetAdId   广告活动id
     * @param targetMarketingAd 营销广告信息
     */
    private void onAdCloseClick(String hasSetValue, long targetAdId, TargetMarketingAd targetMarketingAd, View viewLabel) {
        // hasSetValue is the preferences string read when the banner was shown. If it already has
        // a "uid:" prefix, the id is appended: with uid 42, "42:1001" becomes "42:1001,1002".
        // Otherwise a new record "42:1002" is written, and an empty uid is stored as "guest".
        if (!TextUtils.isEmpty(hasSetValue) && hasSetValue.contains(":")) {
            // 当前用户已记录本地，拼接广告id进行记录
            SharedMessageSp.getInstanceWithContext(mContext).saveString("usercenter_target_ads_img_set_value", hasSetValue + "," + targetAdId);
        } else {
            String uid = SharedMessageSp.getInstanceWithContext(mContext).getString("uid", "");
            uid = TextUtils.isEmpty(uid) ? "guest" : uid;
            SharedMessageSp.getInstanceWithContext(mContext).saveString("usercenter_target_ads_img_set_value", uid + ":" + targetAdId);
            LogManager.facade.debug(TAG, "targetAdId=" + targetAdId);
        }
        hide();
        // 上报埋点
        String adImgId = targetMarketingAd.obtainAdPicUrl();
        String adUrl = targetMarketingAd.getAdPrdUrl();
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(viewLabel);
        map.put("click", "1");
        map.put("ADID", adImgId);
        map.put("URL", adUrl);
        map.put("clickType", "2");
        HiAnalyticsContent analyticsContent = new HiAnalyticsContent(map);
        HiAnalyticsControl.reportContentEvent(mContext, "100142501", analyticsContent, analytcsCommon);
    }

    /**
     * Computes height as (window width - 36dp) * 72 / 324, multiplying before dividing to avoid
     * integer truncation. Example: at 1080px wide and density 3, (1080 - 108) * 72 / 324 = 216px.
     * Nothing happens while the image is not shown on screen.
     */
    private void reSizeNewUserAdImg() {
        if (!newUserImgAd.isShown()) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = newUserImgAd.getLayoutParams();
        layoutParams.height = ((BaseUtils.getWindowWidth(mContext) - BaseUtils.dpToPx(mContext, 36.0F)) * NEWUSER_IMG_HEIGHT) / NEWUSER_IMG_WIDTH;
        newUserImgAd.setLayoutParams(layoutParams);
    }

    /**
     * 显示主图
     *
     * @param targetMarketingAd 营销广告信息
     * @param targetAdId        活动id
     */
    private void showAdImg(final TargetMarketingAd targetMarketingAd, final long targetAdId, final String hasSetValue) {
        // The banner is made visible before the resize, because reSizeNewUserAdImg returns early
        // for a view that is not shown.
        newUserAdsContent.setVisibility(View.VISIBLE);
        // 重新计算主图高度
        reSizeNewUserAdImg();
        GlideImageLoader.loadWithSizeTransform(mContext, targetMarketingAd.obtainAdPicUrl(), newUserImgAd,
                BaseUtils.dpToPx(mContext, 5.0F), newUserImgAd.getWidth(), newUserImgAd.getHeight());
        EventBus.getDefault().post(new HideViewMsg(4));
        // 点击主图
        newUserImgAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Offline taps post toast event 28 and stop there, without navigating or
                // reporting.
                if (!BaseUtils.isNetworkAvailable(mContext)) {
                    new ShowToastEventEntity(28).sendToTarget();
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Logged-in users jump straight to the ad URL; others go through navigateByUrl
                // with the extra arguments true and 10001.
                if (LoginUtils.isLoggedInFlag(mContext)) {
                    JumpUtils2.jumpToUrl(mContext, targetMarketingAd.getAdPrdUrl());
                } else {
                    JumpUtils2.navigateByUrl(mContext, targetMarketingAd.getAdPrdUrl(), true, 10001);
                }

                String adImgId = targetMarketingAd.obtainAdPicUrl();
                String adUrl = targetMarketingAd.getAdPrdUrl();
                LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
                map.put("click", "1");
                map.put("ADID", adImgId);
                map.put("URL", adUrl);
                map.put("clickType", "1");
                HiAnalyticsContent analyticsContent = new HiAnalyticsContent(map);
                HiAnalyticsControl.reportContentEvent(mContext, "100142501", analyticsContent, analytcsCommon);

                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 关闭按钮点击事件
        adCloseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                onAdCloseClick(hasSetValue, targetAdId, targetMarketingAd, v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 根据营销广告信息，更新UI
     *
     * @param targetMarketingAd 营销广告信息
     */
    private void updateView(TargetMarketingAd targetMarketingAd) {
        long targetAdId = targetMarketingAd.obtainAdActivityId();
        String hasSetValue = SharedMessageSp.getInstanceWithContext(mContext).getString("usercenter_target_ads_img_set_value", "");
        // BaseUtils.isInList decides whether this activity id is already in the stored close
        // record; only ids not found are shown.
        if (!BaseUtils.isInList(targetAdId, hasSetValue)) {
            showAdImg(targetMarketingAd, targetAdId, hasSetValue);
        } else {
            hide();
        }
    }

    /**
     * 初始化控件
     *
     * @param view 广告图所在层
     */
    public void initView(View view) {
        newUserAdsContent = view.findViewById(R.id.new_user_gift_content);
        newUserImgAd = view.findViewById(R.id.new_user_gift_img);
        adCloseLayout = view.findViewById(R.id.close_layout);
        // Registration is what lets onEvent receive TargetMarket posts; it is undone only by
        // release.
        EventBus.getDefault().register(this);
    }

    /**
     * 订阅营销广告位信息
     * @param targetMarket 营销广告信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TargetMarket targetMarket) {
        LogManager.facade.i(TAG, "TargetMarketEventEntity onEvent in");
        if (targetMarket == null || !displayPosition.equals(targetMarket.getDisplayPosition())) {
            return;
        }
        TargetMarketingAd targetMarketingAd = targetMarket.obtainTargetAd();
        // Checking the id for null here means the unboxing in updateView does not meet a null.
        if (targetMarketingAd == null || targetMarketingAd.obtainAdActivityId() == null) {
            hide();
            return;
        }
        updateView(targetMarketingAd);
    }

    /**
     * Recomputes the image height, for example after the window width changes; it does nothing if
     * the image is not on screen.
     */
    public void refreshViewSize() {
        reSizeNewUserAdImg();
    }

    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
    }
}
