/*
 * Shows up to three value-added service entries in a vertical list inside a card and opens a
 * "more" URL when the card is tapped. initView inflates the layout and keeps the list and card
 * views. postBindView reads a request object from the cell's adServiceArray param, copies at most
 * three of its entries into addValueInfos, stores its more URL and attaches a fresh adapter.
 * reportExposure walks the list's attached children and sends one event for each on-screen item,
 * so it does nothing until an adapter has been set by a bind.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;
import com.hihonor.client.uikit.adapter.ChoiceAddedValueViewAdapter;
import com.hihonor.jallevio.data.bean.choice.AddValueInfo;
import com.hihonor.jallevio.data.bean.choice.QueryAddValueInfoReq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * The type ChoiceAddedValueView.
 *
 */
@NBSInstrumented
public class ChoiceAddedValueView extends BaseDataReportView implements CellViewListener,
        View.OnClickListener {
    public CardView cardView;
    public RecyclerView recyclerView;
    /**
     * The capped copy handed to the adapter, which also bounds the exposure loop.
     */
    public ArrayList<AddValueInfo> addValueInfos;
    public int itemCount;
    public BaseCell cellData;
    public QueryAddValueInfoReq queryReq;
    public String moreUrl;

    /**
     * The constructor.
     *
     * @param context The context.
     */
    public ChoiceAddedValueView(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor.
     *
     * @param context The context.
     * @param attrs The attrs.
     */
    public ChoiceAddedValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The constructor.
     *
     * @param context The context.
     * @param attrs The attrs.
     * @param defStyleAttr The StyleAttr.
     */
    public ChoiceAddedValueView(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        View view = inflate(getContext(), R.layout.item_added_value_view, this);
        recyclerView = view.findViewById(R.id.added_rec_view);
        cardView = view.findViewById(R.id.added_card_view);
        cardView.setOnClickListener(this);
        BaseUtils.applyDarkMode(view);
    }

    /**
     * Returns early before the first bind, when there is no adapter yet. The loop is bounded by
     * addValueInfos but stops at the first missing child, because getChildAt only sees attached
     * rows, not adapter positions.
     */
    public final void reportExposure() {
        if (recyclerView == null) {
            return;
        }
        if (recyclerView.getAdapter() == null) {
            return;
        }
        // 已经可见的元素上报埋点
        for (int i = 0; i < addValueInfos.size(); i++) {
            View view = recyclerView.getChildAt(i);

            if (view == null) {
                break;
            }
            boolean isVisible = ViewUtils.isVisibleOnScreen(view);
            if (isVisible) {
                // The entry is read from the row's tag, so each row must carry its AddValueInfo as
                // its tag.
                AddValueInfo addValueInfo = (AddValueInfo) view.getTag();
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                // This evaluates left to right: for i = 0, 0 + 1 is 1, then "1", so locations are
                // 1-based.
                params.put("location", i + 1 + "");
                params.put("name", addValueInfo.getTitle());
                params.put("picUrl", addValueInfo.getIconUri());
                params.put("SKUCode", addValueInfo.getSkuCode());
                params.put("linkUrl", addValueInfo.getH5ActionUrl());
                params.put("exposure", "1");
                HiAnalyticsControl.onEventMap(context, "100012739", params);
            }
        }
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        cellData = cell;
        // The param is named adServiceArray. If the cast fails, the error is only logged and
        // queryReq keeps its value from the previous bind.
        JSONArray bpServiceArray = cellData.optJsonArrayParam("adServiceArray");
        if (bpServiceArray != null) {
            try {
                queryReq = (QueryAddValueInfoReq) bpServiceArray.get(0);
            } catch (Exception e) {
                LogManager.facade.d("ChoiceAddedValueView",
                        "ChoiceAddedValueView Exception:" + e.getMessage());
            }
        }
        List<AddValueInfo> addValueInfoList = queryReq.getAddValueInfos();
        // Caps the count at three: 5 entries give itemCount 3, and 2 entries give 2.
        if (addValueInfoList.size() < 3) {
            itemCount = addValueInfoList.size();
        } else {
            itemCount = 3;
        }
        // A new list is built on every bind, so the new adapter never shares a list with the old
        // one.
        addValueInfos = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            addValueInfos.add(addValueInfoList.get(i));
        }
        moreUrl = queryReq.getMoreApkUrl();
        ChoiceAddedValueViewAdapter addedValueAdapter = new ChoiceAddedValueViewAdapter(context, addValueInfos);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(addedValueAdapter);
    }

    /**
     * Reports exposure of the visible items.
     *
     */
    public void refreshExposure() {
        reportExposure();
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view.getId() == R.id.added_card_view) {
            // URLs containing "hshop" go out as a VIEW intent for the system to resolve; all
            // others go through JumpUtils2. The click event is sent after either branch.
            if (moreUrl.contains("hshop")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(moreUrl);
                intent.setData(content_url);
                context.startActivity(intent);
            } else {
                JumpUtils2.jumpToUrl(context, moreUrl);
            }
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("click", "1");
            AnalyticsControl.onEventMap(context, "100012741", params);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
