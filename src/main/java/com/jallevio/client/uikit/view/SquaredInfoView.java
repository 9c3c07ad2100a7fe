/*
 * Shows grid data from a bound cell as a paged banner with a line-style page indicator. All three
 * constructors inflate the same layout and look up the banner once. On each bind, postBindView
 * checks a refresh marker on the cell, parses the grid list JSON with Gson, and builds a new
 * adapter. It then removes the marker, so binding the same data again leaves the current banner
 * untouched.
 */
package com.jallevio.client.uikit.view;

import app.log2.LogManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log3.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.GridInfo;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.SquaredBannerAdapter;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SquaredInfoView.
 */

@NBSInstrumented
public class SquaredInfoView extends FrameLayout implements View.OnClickListener, ITangramViewLifeCycle {
    private HomeBannerView bannerView;
    private Context context;
    /**
     * One Gson instance is reused for every bind.
     */
    private Gson gson = new Gson();

    public SquaredInfoView(@NonNull Context context) {
        super(context);
        this.context = context;
        this.initView();
    }

    public SquaredInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initView();
    }

    public SquaredInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.item_app_index_squared_view, this);
        bannerView = findViewById(R.id.bannerView);
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    @Override
    @SuppressLint("CheckResult")
    public void postBindView(BaseCell cell) {
        // Work happens only while refreshUiData carries refreshTag. The tag is removed at the end
        // of a successful bind, so each refresh builds the banner once.
        final JSONObject refreshData = cell.optJsonObjectParam("refreshUiData");
        if (refreshData == null || !refreshData.has("refreshTag")) {
            return;
        }

        // Read as a plain Object and turned back into JSON text for Gson. A JSONArray goes through
        // the instrumentation helper; any other value uses its own toString.
        Object gridInfoList = cell.optJsonArrayParam("gridInfoList");
        if (gridInfoList == null) {
            return;
        }
        cell.optJsonObjectParam("gridNewSet");
        // The isLocal flag chooses the adapter's compact mode.
        boolean isGridNewSet = cell.optBoolParam("isLocal");
        // The anonymous TypeToken subclass keeps the nested generic type, so Gson can build lists
        // of GridInfo lists from the nested JSON array.
        Type type = new TypeToken<List<List<GridInfo>>>() {
        }.getType();
        String gridInfoListString = gridInfoList instanceof JSONArray ? NBSJSONArrayInstrumentation.toString((JSONArray) gridInfoList) : gridInfoList.toString();


        List<List<GridInfo>> gridInfos = gson.fromJson(gridInfoListString, type);
        SquaredBannerAdapter adapter = new SquaredBannerAdapter(gridInfos, context);
        adapter.setCompact(isGridNewSet);
        bannerView.setIndicator(getRoundLinesIndicator());
        // Auto-play and looping are turned off, so the banner starts at page 0 and stops at either
        // end; the adapter position is reset to 0 to match.
        bannerView.setAutoPlay(false);
        adapter.currentPosition = 0;
        bannerView.setLoop(false);
        bannerView.setAdapter(adapter);

        // org.json removes a key when it is put with a null value, which clears refreshTag and
        // makes the has() check above fail until new data arrives. A failure here is only logged.
        try {
            refreshData.put("refreshTag", null);
        } catch (JSONException e) {
            LogManager.INSTANCE.error("SquaredInfoView", "post bind view, JSONException: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Builds a new indicator on every bind. The selected line is black at alpha 0x99 (about 60%)
     * and the normal line is black at 0x1A (about 10%). Each line is 24dp wide and 3dp tall with a
     * 2dp radius and zero margins.
     */
    private RoundLinesIndicator getRoundLinesIndicator() {
        RoundLinesIndicator indicator = new RoundLinesIndicator(context);
        indicator.setSelectedColor(0x99000000);
        indicator.setNormalColor(0x1A000000);
        indicator.setIndicatorHeight(CommonUtils.dpToPx(context, 3));
        indicator.setSelectedIndicatorHeight(CommonUtils.dpToPx(context, 3));
        indicator.setRadius(CommonUtils.dpToPx(context, 2));
        indicator.setIndicatorWidth(CommonUtils.dpToPx(context, 24));
        RoundLinesIndicator.Margins margins = new RoundLinesIndicator.Margins(CommonUtils.dpToPx(context, 0));
        indicator.setMargins(margins);
        indicator.invalidate();
        return indicator;
    }
}
