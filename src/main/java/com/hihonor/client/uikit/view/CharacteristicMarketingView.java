/*
 * Shows a horizontal row of marketing images as a Tangram cell. postBindView rebuilds the row only
 * when the cell's refreshUiData object carries a refreshTag key. It reads picViewDataList into
 * BannerItem objects, fills the linkUrls and picUrls lists in the same order, sizes items from the
 * window width, sets a new adapter and then removes the tag. A tapped item opens its link through
 * openTarget and reports a click whose picture and link come from those lists by position.
 * Exposure is passed to the cell's ExposureSupport service in cellInited.
 */
package com.hihonor.client.uikit.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.adapter.CharacteristicMarketingAdapter;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.core.service.ServiceManager;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.support.ExposureSupport;
import lib.banner.data.model.bean.BannerItem;
import app.log2.LogManager;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页-特色营销
 */

public class CharacteristicMarketingView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {
    public final Context context;

    public RecyclerView recyclerView;
    /**
     * Card position string read from cardLocation on each refresh and sent by
     * reportLocationExposure; it is null until the first refresh.
     */
    public String location;
    /**
     * 跳转链接
     */
    public ArrayList<String> linkUrls;

    /**
     * 图片链接
     */
    public ArrayList<String> picUrls;

    /**
     * CharacteristicMarketingView
     *
     * @param context Context
     */
    public CharacteristicMarketingView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * CharacteristicMarketingView
     *
     * @param context      Context
     * @param attributeSet AttributeSet
     */
    public CharacteristicMarketingView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initViews();
    }

    /**
     * CharacteristicMarketingView
     *
     * @param context      Context
     * @param attributeSet AttributeSet
     * @param defStyleAttr Int
     */
    public CharacteristicMarketingView(@NonNull Context context, @Nullable AttributeSet attributeSet,
                                       int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        initViews();
    }

    @Override
    public void cellInited(BaseCell viewData) {
        // Exposure is handed to the ExposureSupport service when the cell provides one;
        // otherwise nothing happens.
        ServiceManager iCell = viewData.serviceManager;
        if (iCell != null) {
            ExposureSupport plugin = iCell.getService(ExposureSupport.class);
            if (plugin != null) {
                plugin.onExposure(this, viewData, viewData.position);
            }
        }
    }

    /**
     * Checks run in order: the live tab link, then the test page, then any URL that
     * BaseUtils.handleDeepLink consumes. Only the rest open as a web page.
     */
    public final void openTarget(String url) {
        // Matching is by substring, so live/home or openTest anywhere in the URL, including its
        // query, selects the router page.
        if (url.contains("live/home")) {
            VMPostcard toTabLive = new VMPostcard("/live", "home");
            VMRouter.navigation(context, toTabLive);
        } else if (url.contains("openTest")) {
            VMRouter.navigation(context, new VMPostcard("/discover", "opentest"));
        } else {
            if (BaseUtils.handleDeepLink(url, context)) {
                return;
            }
            JumpUtils2.openUrl(context, url);
        }
    }

    /**
     * position must be a valid index into picUrls and linkUrls. Those lists get one entry per JSON
     * object, in the same order as the BannerItem list given to the adapter. location is reported
     * one-based.
     */
    public final void reportItemClick(View itemView, int position) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("click", "1");
        map.put("location", (position + 1));
        map.put("picUrl", picUrls.get(position));
        map.put("linkUrl", linkUrls.get(position));
        BaseUtils.putStrategies(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        content.addProperties(ViewInfoCollector.collectViewInfo(itemView));
        HiAnalyticsControl.reportEvent(context, "100012622", content);
    }

    /**
     * reportExposure
     */
    public void reportExposure() {
        // Sends a general exposure event without position data; reportLocationExposure sends the
        // cardLocation value under a different event id.
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("exposure", "1");
        BaseUtils.putStrategies(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsControl.reportEvent(context, "100012621", content);
    }

    /**
     * reportLocationExposure
     */
    public void reportLocationExposure() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("location", location);
        map.put("exposure", "1");
        BaseUtils.putStrategies(map);
        HiAnalyticsContent content = new HiAnalyticsContent(map);
        HiAnalyticsControl.reportEvent(context, "100012625", content);
    }

    /**
     * Only the RecyclerView is found here; its layout manager and adapter are set on each refresh.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.characteristic_parent, this);
        recyclerView = findViewById(R.id.characterRv);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("CheckResult")
    @Override
    public void postBindView(BaseCell viewData) {
        JSONObject json = viewData.optJsonObjectParam("refreshUiData");
        // Without a refreshTag, the current row is left untouched.
        if (json == null || !json.has("refreshTag")) {
            return;
        }
        location = viewData.optStringParam("cardLocation");
        JSONArray jsonArray = viewData.optJsonArrayParam("picViewDataList");
        // New lists replace the old ones on every refresh, so click lookups match the adapter that
        // was just set.
        List<BannerItem> characteristicList = new ArrayList<>();
        linkUrls = new ArrayList<String>();
        picUrls = new ArrayList<String>();
        // A missing array gives an empty row instead of an error, and entries that are not objects
        // are skipped because optJSONObject returns null for them.
        for (int i = 0; jsonArray != null && i < jsonArray.length(); ++i) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                // Missing keys do not skip an entry: optString and optInt fall back to defaults,
                // so the item is still added.
                String picUrl = jsonObject.optString("imgUrl");
                String linkUrl = jsonObject.optString("actonUrl");
                String webpUrl = jsonObject.optString("imgWebpUrl");
                linkUrls.add(linkUrl);
                picUrls.add(picUrl);
                int cornerRadius = jsonObject.optInt("cornerRadius");
                characteristicList.add(new
                        BannerItem(picUrl, linkUrl, cornerRadius, webpUrl));
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        int screenWidth = CommonUtils.getWindowWidth(context);
        int paddingHorizontal;
        int itemWidth;
        // Landscape pads always use a quarter of the width left after dpToPx(72). Other large
        // screens and pads do the same only outside multi-window; every other case uses 0.4 of the
        // width left after dpToPx(48). Example: width 1080 with dpToPx(48) of 144 gives 936 * 0.4
        // = 374.4, cast to 374; width 2400 with dpToPx(72) of 216 gives 2184 * 0.25 = 546.
        if (!ViewUtils.isPad(context) || !ViewUtils.isLandscape(context)) {
            if ((CommonUtils.isLargeScreen(context) || ViewUtils.isPad(context)) && !ViewUtils.isInMultiWindow(context)) {
                paddingHorizontal = CommonUtils.dpToPx(context, 72);
                itemWidth = (int) ((screenWidth - paddingHorizontal) * 0.25);
            } else {
                itemWidth = (int) ((screenWidth - CommonUtils.dpToPx(context, 48)) * 0.4);
            }
        } else {
            paddingHorizontal = CommonUtils.dpToPx(context, 72);
            itemWidth = (int) ((screenWidth - paddingHorizontal) * 0.25);
        }

        CharacteristicMarketingAdapter adapter = new CharacteristicMarketingAdapter(characteristicList,
                context, itemWidth);
        // Opening the target comes before reporting, and the report reads the lists filled during
        // this refresh.
        adapter.setOnItemClickListener(new CharacteristicMarketingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String url, int position) {
                openTarget(url);
                reportItemClick(view, position);
            }
        });
        recyclerView.setAdapter(adapter);
        try {
            // Putting null removes refreshTag, so later binds skip the rebuild until fresh data
            // sets it again.
            json.put("refreshTag", null);
        } catch (JSONException e) {
            LogManager.facade.d("CharacteristicMarketingView", "post bind view, JSONException: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void postUnBindView(BaseCell viewData) {

    }

}
