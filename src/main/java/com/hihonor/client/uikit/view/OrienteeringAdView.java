/*
 * Shows a single dismissible targeted-ad card in a Tangram list and remembers which campaigns the
 * user has closed. postBindView acts only when the cell carries a refresh tag; it then parses the
 * ad from the cell's JSON, sizes the card and passes the ad to setData. setData hides the card if
 * the campaign id is already in the stored dismissal string; otherwise it loads the image and
 * binds the listeners. The close listener appends the id to that stored string, and the image
 * listener reports a click and opens the ad's link. reportExposure sends a separate exposure
 * event.
 */
package com.hihonor.client.uikit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.TargetMarketingAd;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import app.log2.LogManager;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页定向广告卡片
 *
 */
@NBSInstrumented
public class OrienteeringAdView extends FrameLayout implements ITangramViewLifeCycle {

    public ReportKeyHolder pageTracker = new ReportKeyHolder("com.jallevio.client.home.fragment.MainIndexFragment");

    public Context context = null;

    /**
     * Preference key for the dismissal string. setData chooses it from adType, and the close
     * listener reads it again at tap time.
     */
    public String storageKey; // 本地缓存key

    /**
     * Selects the storage key: "1", "2" and any other value each use their own key, so dismissals
     * are tracked separately for each type.
     */
    public String adType = "1";

    public CardView itemCard; // 卡片

    public ImageView adImage; // 定向广告图

    public ImageButton deleteButton; // 关闭广告按钮

    public FrameLayout adLayout; // 整个广告区域的布局

    public Long activityId;

    public String picUrl; // 定向广告图的图片链接

    public String prdUrl;

    public TargetMarketingAd targetAd = null; // 定向广告实体类

    public JSONObject marketData = null;

    public Gson gson = new Gson();

    public OrienteeringAdView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public OrienteeringAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public OrienteeringAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * A null ad is treated as campaign id 0, and the URL fields keep whatever an earlier bind set.
     */
    private void setData(TargetMarketingAd targetAd) {
        long currentActivityId;
        if (targetAd != null) {
            prdUrl = targetAd.getAdPrdUrl();
            picUrl = targetAd.obtainAdPicUrl();
            activityId = targetAd.obtainAdActivityId();
            currentActivityId = activityId;
        } else {
            currentActivityId = 0L;
        }
        if ("1".equals(adType)) {
            storageKey = "target_ads_img_set_value";
        } else if ("2".equals(adType)) {
            storageKey = "huawei_target_ads_img_set_value";
        } else {
            storageKey = "honor_target_ads_img_set_value";
        }
        // 判断已关闭该活动广告，不再显示
        String activityIds = SharedMessageSp.getInstanceWithContext(context).getString(storageKey, "");
        // BaseUtils.isInList decides whether the current id is already in the stored string, which
        // the close listener writes in the form owner:id,id.
        boolean isHaveId = BaseUtils.isInList(currentActivityId, activityIds);
        if (!isHaveId) {
            // 展示
            adLayout.setVisibility(View.VISIBLE);
            // 加载图片
            GlideImageLoader.loadWithPlaceholderAndTransform(context, picUrl, adImage, R.drawable.placeholder_white);

            // Listeners are rebound on every show. The close button re-reads the dismissal string
            // when it is tapped.
            bindClickListeners(targetAd, currentActivityId, activityIds);
        } else {
            adLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定点击事件监听器
     */
    public final void bindClickListeners(final TargetMarketingAd targetAd, final long activityId,
        final String activityIds) {
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                String storedIds = SharedMessageSp.getInstanceWithContext(context).getString(storageKey, "");
                // An existing owner prefix means the id is appended; otherwise a new string is
                // started. For example, with no uid saved, closing campaign 42 stores guest:42,
                // and closing 57 after that gives guest:42,57.
                if (!TextUtils.isEmpty(storedIds) && storedIds.contains(":")) {
                    // 保存活动Id到当前uid:活动Id对中
                    SharedMessageSp.getInstanceWithContext(context).saveString(storageKey, storedIds + "," + activityId);
                } else {
                    // 保存uid:活动Id，未登录时使用guest
                    String userId = SharedMessageSp.getInstanceWithContext(context).getString("uid", "");
                    if (TextUtils.isEmpty(userId)) {
                        userId = "guest";
                    }
                    SharedMessageSp.getInstanceWithContext(context).saveString(storageKey, userId + ":" + activityId);
                }
                // The card hides at once. The stored id then keeps it hidden on later binds
                // through setData.
                adLayout.setVisibility(View.GONE);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        adImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // A tap does nothing without an ad. Otherwise a click event carrying the link and
                // the strategy fields is reported before the link opens.
                if (targetAd != null) {
                    // 点击埋点
                    LinkedHashMap<String, Object> hiAnalyticsMap = new LinkedHashMap<>();
                    hiAnalyticsMap.put("click", "1");
                    hiAnalyticsMap.put("linkUrl", prdUrl);
                    BaseUtils.putStrategies(hiAnalyticsMap);
                    HiAnalyticsContent content = new HiAnalyticsContent(hiAnalyticsMap);
                    content.addProperties(ViewInfoCollector.collectViewInfo(v));
                    HiAnalyticsControl.reportEvent(context, "100012626", content);
                    String url = prdUrl;
                    JumpUtils2.openUrl(context, url);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 页面曝光后上报埋点
     */
    public void reportExposure() {
        // 曝光埋点
        LinkedHashMap<String, Object> hiAnalyticsMap = new LinkedHashMap<String, Object>();
        // Sends only an exposure flag plus the fields BaseUtils.putStrategies adds, with no link
        // or view details.
        hiAnalyticsMap.put("exposure", "1");
        BaseUtils.putStrategies(hiAnalyticsMap);
        HiAnalyticsContent content = new HiAnalyticsContent(hiAnalyticsMap);
        HiAnalyticsControl.reportEvent(context,
                "100012627",
            content);
    }

    /**
     * 初始化view
     */
    public final void initView() {
        // Must run before any bind, since the bind methods use these cached views; each
        // constructor calls it.
        inflate(getContext(), R.layout.item_app_index_orienteering_ad_view, this);
        adLayout = findViewById(R.id.layoutTargetAds);
        adImage = findViewById(R.id.imgTargetAds);
        deleteButton = findViewById(R.id.imgBtnTargetAdsDelete);
        itemCard = findViewById(R.id.item_card);
    }

    @SuppressLint("CheckResult")
    @Override
    public void postBindView(BaseCell cell) {
        JSONObject refreshTagObj = cell.optJsonObjectParam("refreshUiData");
        // The refresh tag gates the whole rebuild, so rebinding the same cell without a new tag
        // leaves the card as it was.
        if ((refreshTagObj != null) && (refreshTagObj.has("refreshTag"))) {
            marketData = cell.optJsonObjectParam("targetMarket");
            if (marketData != null){
                JSONObject data = marketData.optJSONObject("data");
                // A missing data object gives a null ad, which setData treats as campaign id 0.
                targetAd = data != null ? gson.fromJson(data.toString(), TargetMarketingAd.class) : null;
                //对卡片进行动态设置高度
                int cardHeight = (int) (CommonUtils.getMaxWidth(context) * 0.2195122f);
                itemCard.setLayoutParams(new LayoutParams(
                    LayoutParams.MATCH_PARENT, cardHeight));
                setData(targetAd) ;
            } else {
                //数据为空时隐藏View
                adLayout.setVisibility(View.GONE);
            }
            try {
                // In org.json, putting null removes the key, so later binds skip the rebuild until
                // the tag is set again. The exception is only logged.
                refreshTagObj.put("refreshTag", null);
            } catch (JSONException ex) {
                LogManager.facade.d("OrienteeringAdView", "post bind view, JSONException: "
                    + ex.getLocalizedMessage());
            }
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    @Override
    public void cellInited(BaseCell cell) {

    }
}
