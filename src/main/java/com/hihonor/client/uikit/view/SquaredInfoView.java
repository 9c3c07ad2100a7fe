/*
 * Shows a paged, auto-playing grid of entries as a Tangram cell. postBindView acts only while the
 * cell's refreshUiData carries refreshTag and gridInfoList is present. It parses the list into
 * pages of GridInfo, gives the banner a fresh adapter and indicator, sets the banner's side
 * margins, and then removes the tag. The adapter's placeholder mode follows the cell's isLocal
 * flag, and the other lifecycle and click callbacks do nothing.
 */
package com.hihonor.client.uikit.view;

import app.log2.LogManager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.adapter.SquaredBannerAdapter;
import com.hihonor.jallevio.data.bean.GridInfo;
import com.jallevio.client.uikit.R;

import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.common.utils.ScreenUtils;
import app.log3.Logger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新版金刚区 组件
 */
public class SquaredInfoView extends FrameLayout implements ITangramViewLifeCycle, View.OnClickListener {

    /**
     * Created by each constructor and reused for the parsing in every bind.
     */
    private Gson gson;

    /**
     * 滑动管理帮助类
     */
    private HomeBannerView bannerView;

    private Context context;

    /**
     * 容器
     *
     * @param context  context
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public SquaredInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gson = new Gson();
        this.context = context;
        initView();
    }

    /**
     * 容器
     *
     * @param context context
     * @param attrs   attrs
     */
    public SquaredInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gson = new Gson();
        this.context = context;
        initView();
    }

    /**
     * 容器
     *
     * @param context context
     */
    public SquaredInfoView(@NonNull Context context) {
        super(context);
        gson = new Gson();
        this.context = context;
        initView();
    }

    /**
     * Builds a new indicator on every accepted bind: bars 24 by 3 dp with radius 2, and only a 77
     * dp top margin.
     */
    private RoundLinesIndicator getRoundLinesIndicator() {
        RoundLinesIndicator indicatorTemp = new RoundLinesIndicator(context);
        indicatorTemp.setSelectedColor(0x99000000);
        indicatorTemp.setNormalColor(0x1A000000);
        indicatorTemp.setIndicatorHeight(CommonUtils.dpToPx(context, 3));
        indicatorTemp.setSelectedIndicatorHeight(CommonUtils.dpToPx(context, 3));
        indicatorTemp.setRadius(CommonUtils.dpToPx(context, 2));
        indicatorTemp.setIndicatorWidth(CommonUtils.dpToPx(context, 24));
        indicatorTemp.setMargins(new RoundLinesIndicator.Margins(
                CommonUtils.dpToPx(context, 0),
                CommonUtils.dpToPx(context, 77),
                CommonUtils.dpToPx(context, 0),
                CommonUtils.dpToPx(context, 0)));
        indicatorTemp.invalidate();
        return indicatorTemp;
    }

    private void initView() {
        FrameLayout.inflate(getContext(), R.layout.item_app_index_squared_view, this);
        // The banner inside item_app_index_squared_view is the only child this view later touches.
        bannerView = findViewById(R.id.bannerView);
    }

    @Override
    public void cellInited(BaseCell cell) {
    }

    @Override
    public void onClick(View v) {
    }

    @SuppressLint("CheckResult")
    @Override
    public void postBindView(final BaseCell cell) {
        JSONObject refreshUiData = cell.optJsonObjectParam("refreshUiData");
        if (refreshUiData == null || !refreshUiData.has("refreshTag")) {
            return;
        }

        JSONArray array = cell.optJsonArrayParam("gridInfoList");
        // A missing list returns before the tag is removed, so the next bind tries again.
        if (array == null) {
            return;
        }
        boolean isLocal = cell.optBoolParam("isLocal");
        // Each inner array becomes one banner page of GridInfo entries.
        List<List<GridInfo>> gridList = gson.fromJson(array.toString(),
                new TypeToken<List<List<GridInfo>>>() {
                }.getType());
        SquaredBannerAdapter adapter = new SquaredBannerAdapter(gridList, context);
        // isLocal switches the adapter's placeholder mode for this bind.
        adapter.setPlaceholderMode(isLocal);
        bannerView
                .setScrollable(false);
        RoundLinesIndicator roundLinesIndicator = getRoundLinesIndicator();
        // Auto-play and the new indicator are set before the adapter, and scrolling stays
        // disabled.
        bannerView.setAutoPlay(true)
                .setIndicator(roundLinesIndicator);
        bannerView.setAdapter(adapter);
        // These params replace the banner's own, with
        // 16 dp side margins on small screens and 24 dp otherwise.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = layoutParams.leftMargin = ScreenUtils.isSmallScreen(context) ?
                CommonUtils.dpToPx(context, 16) : CommonUtils.dpToPx(context, 24);
        bannerView.setLayoutParams(layoutParams);

        try {
            // In org.json, putting null removes refreshTag, so repeat binds of this cell do
            // nothing until the tag is set again.
            refreshUiData.put("refreshTag", null);
        } catch (JSONException e) {
            LogManager.INSTANCE.d("SquaredInfoView", "post bind view, JSONException: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
    }
}
