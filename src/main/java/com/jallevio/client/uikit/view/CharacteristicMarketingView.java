/*
 * Shows a horizontally scrolling strip of marketing pictures for a Tangram card and handles clicks
 * on them. postBindView rebuilds the list only when the cell's refreshUiData object has a
 * refreshTag. It parses picViewDataList into banner items plus parallel link and picture URL lists
 * and sizes the items from screen width and device shape. Finally it puts null under the tag,
 * which removes the key, so later binds of the same data skip the rebuild. An item click goes
 * through the adapter listener to openLink and reportPicClick, which index the URL lists by the
 * clicked position.
 */
package com.jallevio.client.uikit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.support.ExposureSupport;
import lib.banner.data.model.bean.BannerItem;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.CharacteristicMarketingAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 卡片
 *
 */
@NBSInstrumented
public class CharacteristicMarketingView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {

    /**
     * Kept from the constructor and used for the layout manager, the adapter, routing and reports.
     */
    public final Context context;

    public RecyclerView recyclerView;

    /**
     * linkUrls and picUrls are parallel lists. Both are replaced on each rebuild and are null
     * until the first one.
     */
    public ArrayList<String> linkUrls;

    public ArrayList<String> picUrls;

    /**
     * Filled only on a rebuild. reportLocationExposure sends whatever value the last rebuild left.
     */
    public String location;

    public CharacteristicMarketingView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CharacteristicMarketingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CharacteristicMarketingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @SuppressLint("CheckResult")
    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
        JSONObject extendInfo = cell.optJsonObjectParam("refreshUiData");
        // Without refreshTag the bind leaves the current adapter and URL lists as they are.
        if (extendInfo != null && extendInfo.has("refreshTag")) {
            location = cell.optStringParam("cardLocation");
            JSONArray pics = cell.optJsonArrayParam("picViewDataList");
            List<BannerItem> picItems = new ArrayList<>();
            linkUrls = new ArrayList<>();
            picUrls = new ArrayList<>();
            // A null array gives empty lists. Skipping null elements in all three lists together
            // keeps an item's index equal in the adapter, linkUrls and picUrls.
            for (int i = 0; pics != null && i < pics.length(); i++) {
                JSONObject pic = pics.optJSONObject(i);
                if (pic != null) {
                    // optString returns an empty string for a missing key, so no stored URL is
                    // null.
                    String picUrl = pic.optString("imgUrl");
                    String linkUrl = pic.optString("actonUrl");
                    String webp = pic.optString("imgWebpUrl");
                    linkUrls.add(linkUrl);
                    picUrls.add(picUrl);
                    // A missing radius defaults to 0.
                    int cornerRadius = pic.optInt("cornerRadius");
                    BannerItem item = new BannerItem(picUrl, linkUrl, cornerRadius, webp);
                    picItems.add(item);
                }
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            // Foldables in landscape, and pads or foldables that are not tablets, fit four items
            // after 72dp of margins. Everything else shows two and a half items after 48dp. For
            // example, a 1080px-wide phone at density 3 gives (1080 - 144) * 0.4 = 374px.
            int width = CommonUtils.getScreenWidth(context);
            int itemWidth;
            if (com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)) {
                int totalMargins = CommonUtils.dpToPx(context, 72);
                itemWidth = (int) ((width - totalMargins) * 0.25);
            } else if ((CommonUtils.isPad(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) && !com.jallevio.client.framework.utils2.ViewUtils.isTablet(context)) {
                int totalMargins = CommonUtils.dpToPx(context, 72);
                itemWidth = (int) ((width - totalMargins) * 0.25);
            } else {
                int totalMargins = CommonUtils.dpToPx(context, 48);
                itemWidth = (int) ((width - totalMargins) * 0.4);
            }

            CharacteristicMarketingAdapter adapter = new CharacteristicMarketingAdapter(picItems, context, itemWidth);
            // A fresh adapter and listener are created on each rebuild. The position passed in
            // indexes the URL lists filled above.
            adapter.setListener((view, link, position) -> {
                openLink(link);
                reportPicClick(view, position);
            });
            recyclerView.setAdapter(adapter);

            // Putting null removes refreshTag, which makes the guard above false until new data
            // sets it again.
            try {
                extendInfo.put("refreshTag", null);
            } catch (JSONException e) {
                AppLogger.logSink.d("CharacteristicMarketingView", "post bind view, JSONException: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Hands the view to the Tangram exposure service, if the cell's service manager provides one.
     */
    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
        if (cell.serviceManager != null) {
            ExposureSupport service = cell.serviceManager.getService(ExposureSupport.class);

            if (service != null) {
                service.onExposure(this, cell, cell.type);
            }
        }
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    /**
     * Only delegates. Item sizes come from the adapter's itemWidth, not from here.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The view itself does nothing on click. Picture clicks arrive through the adapter listener.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * The substring checks run in order, and live/home wins over openTest. Any other URL is first
     * offered to deep-link handling and is opened as a URL only when handleDeepLink returns false.
     */
    public final void openLink(String url) {
        if (url.contains("live/home")) {
            VMPostcard postcard = new VMPostcard("/live", "home");
            VMRouter.navigation(context, postcard);
        } else if (url.contains("openTest")) {
            VMRouter.navigation(context, new VMPostcard("/discover", "opentest"));
        } else {
            if (com.jallevio.client.framework.utils.BaseUtils.handleDeepLink(url, context)) {
                return;
            }
            com.jallevio.client.framework.utils2.JumpUtils2.openUrl(context, url);
        }

    }

    /**
     * The reported location is 1-based, so the first picture is sent as 1. The position must be
     * within picUrls and linkUrls from the current rebuild.
     */
    public final void reportPicClick(View view, int position) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click", "1");
        linkedHashMap.put("location", position + 1);
        linkedHashMap.put("picUrl", picUrls.get(position));
        linkedHashMap.put("linkUrl", linkUrls.get(position));
        com.jallevio.client.framework.utils.BaseUtils.putStrategies(linkedHashMap);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(linkedHashMap);
        hiAnalyticsContent.addProperties(com.jallevio.client.framework.analytics.ViewInfoCollector.collectViewInfo(view));
        HiAnalyticsControl.reportEvent(context, "100012622", hiAnalyticsContent);
    }

    /**
     * Sends a plain exposure flag with the common strategy fields added by putStrategies.
     */
    public void reportExposure() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("exposure", "1");
        com.jallevio.client.framework.utils.BaseUtils.putStrategies(linkedHashMap);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(linkedHashMap);
        HiAnalyticsControl.reportEvent(context, "100012621", hiAnalyticsContent);
    }

    /**
     * Same as reportExposure, plus the card location from the last rebuild. That location is null
     * if no rebuild has happened.
     */
    public void reportLocationExposure() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("location", location);
        linkedHashMap.put("exposure", "1");
        com.jallevio.client.framework.utils.BaseUtils.putStrategies(linkedHashMap);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(linkedHashMap);
        HiAnalyticsControl.reportEvent(context, "100012625", hiAnalyticsContent);
    }

    /**
     * Inflates directly into this FrameLayout, so the RecyclerView is found in this view's own
     * subtree.
     */
    public final void initView() {
        inflate(getContext(), R.layout.characteristic_parent, this);
        recyclerView = findViewById(R.id.characterRv);
    }
}
