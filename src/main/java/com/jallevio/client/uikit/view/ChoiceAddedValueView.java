/*
 * Card listing up to three value-added service entries, with an outer card that opens a further
 * link. postBindView takes the first element of the cell's adServiceArray as the request object,
 * copies at most three of its entries into valueInfos and shows them in a vertical RecyclerView.
 * It also keeps moreApkUrl for the card click. onVisible reports exposure for each on-screen row
 * and reads each row's data from the row view's tag.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.monitor.AnalyticsReporter;

import com.hihonor.jallevio.data.bean.choice.AddValueInfo;
import com.hihonor.jallevio.data.bean.choice.QueryAddValueInfoReq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import com.jallevio.client.uikit.adapter.ChoiceAddedValueViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * 卡片（增值）
 *
 */
@NBSInstrumented
public class ChoiceAddedValueView extends BaseDataReportView implements ITangramViewLifeCycle, View.OnClickListener {

    public RecyclerView recyclerView;

    public CardView addedCardView;

    /**
     * Holds at most three entries, rebuilt on each bind.
     */
    public ArrayList<AddValueInfo> valueInfos;

    public int count;

    public String moreApkUrl;

    /**
     * Not reset on bind, so a failed read below leaves the request from the previous bind in
     * place.
     */
    public QueryAddValueInfoReq queryReq;

    public com.tmall.wireless.tangram.structure.BaseCell cardData;

    public ChoiceAddedValueView(@NonNull Context context) {
        super(context);
    }

    public ChoiceAddedValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceAddedValueView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // Inflating with this as parent attaches the layout. The returned view is this view, so
        // the lookups search this view's own subtree.
        View view = LinearLayout.inflate(getContext(), R.layout.item_added_value_view, this);
        recyclerView = view.findViewById(R.id.added_rec_view);
        addedCardView = view.findViewById(R.id.added_card_view);
        addedCardView.setOnClickListener(this);
        CommonUtils.applyDarkMode(view);
    }

    /**
     * Pairs each valueInfos index with the RecyclerView child at the same index. The walk stops
     * completely at the first missing child and skips children that are not visible on screen.
     * Location is sent as a 1-based string, so the first row is "1". The cast needs each row's tag
     * to be an AddValueInfo.
     */
    public final void reportValueExposure() {
        // The adapter is only set in postBindView after valueInfos is filled, so this check also
        // covers the unbound state.
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        for (int position = 0; position < valueInfos.size(); position++) {
            View view = recyclerView.getChildAt(position);
            if (view == null) {
                return;
            }
            if (!com.jallevio.client.framework.utils2.ViewUtils.isVisibleOnScreen(view)) {
                continue;
            }
            AddValueInfo valueClick = (AddValueInfo) view.getTag();
            LinkedHashMap<String, Object> contentMap = new LinkedHashMap<>();
            contentMap.put("location", (position + 1) + "");
            contentMap.put("name", valueClick.getTitle());
            contentMap.put("picUrl", valueClick.getIconUri());
            contentMap.put("SKUCode", valueClick.getSkuCode());
            contentMap.put("linkUrl", valueClick.getH5ActionUrl());
            contentMap.put("exposure", "1");
            HiAnalyticsControl.onEventMap(context, "100012739", contentMap);

        }
    }

    public void onVisible() {
        reportValueExposure();
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
        cardData = cell;
        JSONArray adServiceArray = cell.optJsonArrayParam("adServiceArray");
        if (adServiceArray != null) {
            // If the first element can't be read or cast, the exception is logged and queryReq
            // keeps its earlier value.
            try {
                queryReq = (QueryAddValueInfoReq) adServiceArray.get(0);
            } catch (Exception e) {
                AppLogger.logSink.d("ChoiceAddedValueView", "ChoiceAddedValueView Exception:"
                        + e.getMessage());
            }
        }
        List<AddValueInfo> infoList = queryReq.getAddValueInfos();
        // count is the smaller of the list size and 3. Five entries give 3, and two entries give
        // 2.
        count = infoList.size() < 3 ? infoList.size() : 3;
        valueInfos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            valueInfos.add(infoList.get(i));
        }
        moreApkUrl = queryReq.getMoreApkUrl();
        // A new adapter over the trimmed list is created on each bind, replacing the previous one.
        ChoiceAddedValueViewAdapter adapter = new ChoiceAddedValueViewAdapter(context, valueInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // URLs containing "hshop" are opened through a generic VIEW intent. Any other URL goes to
        // jumpToUrl. The click event is reported after either path.
        if (v.getId() == R.id.added_card_view) {
            if (moreApkUrl.contains("hshop")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(moreApkUrl);
                intent.setData(uri);
                context.startActivity(intent);
            } else {
                com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, moreApkUrl);
            }
            LinkedHashMap<String, Object> contentMap = new LinkedHashMap<>();
            contentMap.put("click", "1");
            AnalyticsReporter.reportEvent(context, "100012741", contentMap);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
