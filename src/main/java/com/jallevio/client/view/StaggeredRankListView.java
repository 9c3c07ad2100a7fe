/*
 * Card view that shows a named ranking of products in a vertical list with a more link. Unlike the
 * refresh-tagged cards, it rebinds on every postBindView call. Each bind reads productInfos, name,
 * id and position from the cell, parses the products with Gson and installs a new adapter with no
 * limit on item count. The rank id stored at bind time goes to the single-rank page when the more
 * link is tapped. reportExposure and reportMoreClick tag their analytics events with the card name
 * and position.
 */
package com.jallevio.client.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.view.BaseDataReportView;
import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.view.adapter.StaggeredRankListAdapter;
import cell.view.CellViewListener;
import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;

@NBSInstrumented
public class StaggeredRankListView extends BaseDataReportView implements CellViewListener, View.OnClickListener {
    public RecyclerView goodsList;
    public View rootView;
    /**
     * Keeps its previous value when a bind has no productInfos array, so the old list is rebuilt
     * again.
     */
    public List<PoolProduct> products;
    public String name;
    /**
     * Cell id stored at bind time and sent as the id extra of the single-rank route.
     */
    public int rankId;
    public View moreView;
    public TextView titleView;
    public String position;
    public StaggeredRankListView(@NonNull Context context) {
        super(context);
    }

    public StaggeredRankListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredRankListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        rootView = View.inflate(getContext(), R.layout.staggered_rank_view, this);
        goodsList = rootView.findViewById(R.id.goods_list);
        titleView = rootView.findViewById(R.id.name);
        moreView = rootView.findViewById(R.id.more);
        goodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only a 4 dp gap below each row; the list has no side spacing.
                outRect.set(0, 0, 0, BaseUtils.dpToPx(getContext(), 4.0F));
            }
        });
    }

    @Override
    public void cellInited(BaseCell baseCell) {

    }

    @Override
    public void postBindView(BaseCell baseCell) {
        System.out.println(baseCell);
        JSONArray mJSONArray = baseCell.optJsonArrayParam("productInfos");
        name = baseCell.optStringParam("name");
        rankId = baseCell.optIntParam("id");
        position = baseCell.optStringParam("position");
        if (mJSONArray != null) {
            products = gson.fromJson(mJSONArray.toString(),
                new TypeToken<List<PoolProduct>>() {
                }.getType());
        }
        // Empty data returns early, leaving the title, adapter and more listener as they were.
        if (BaseUtils.isListEmpty(products)) {
            return;
        }
        titleView.setText(name);
        StaggeredRankListAdapter staggeredRankListAdapter = new StaggeredRankListAdapter(getContext(), products, name);
        staggeredRankListAdapter.setTrackIndex(position);
        // LinearLayoutManager defaults to vertical orientation, so the ranking is a single column.
        LinearLayoutManager staggeredGridLayoutManager = new LinearLayoutManager(getContext());
        goodsList.setAdapter(staggeredRankListAdapter);
        goodsList.setLayoutManager(staggeredGridLayoutManager);
        // The more listener is only attached once a non-empty list has been bound.
        moreView.setOnClickListener(this);
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }

    public void reportExposure() {
        if (goodsList == null || goodsList.getAdapter() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = goodsList.getLayoutManager();
        int firstItemPosition = 0;
        int lastItemPosition = 0;
        // GridLayoutManager extends LinearLayoutManager, so this check also accepts a grid.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager dataLayoutManager = (LinearLayoutManager) layoutManager;
            firstItemPosition = dataLayoutManager.findFirstVisibleItemPosition();
            lastItemPosition = dataLayoutManager.findLastVisibleItemPosition();

        }
        // Location is firstItemPosition + index + 1: first 0 and last 2 give three passes
        // reporting locations 1 to 3.
        for (int index = 0; index < (lastItemPosition - firstItemPosition + 1); index++) {
            View view = goodsList.getChildAt(index);
            if (view == null) {
                // A missing child stops the report for every remaining item.
                return;
            }
            // The cast requires each child's tag to hold a PoolProduct.
            PoolProduct entity = (PoolProduct) view.getTag();
            LinkedHashMap trackInfo = new LinkedHashMap();
            trackInfo.put("picUrl", entity.getDisplayPhotoPath());
            trackInfo.put("SKUCode", entity.getCskuCode());
            trackInfo.put("productId", String.valueOf(entity.getDisplayProdId()));
            trackInfo.put("exposure", "1");
            trackInfo.put("index", position);
            trackInfo.put("cardName", name);
            trackInfo.put("location", String.valueOf(firstItemPosition + index + 1));
            trackInfo.put("product_name", entity.getDisplayName());
            HiAnalyticsControl.onEventMap(mContext, "100012788", trackInfo);
        }
    }

    public void reportMoreClick() {
        LinkedHashMap trackInfo = new LinkedHashMap();
        trackInfo.put("click", "1");
        trackInfo.put("index", position);
        trackInfo.put("cardName", name);
        HiAnalyticsControl.onEventMap(mContext, "100012790", trackInfo);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // moreView is the only view given this listener, so every click routes to the rank page
        // with the bound rankId.
        ARouter.getInstance().build("/comment/single_rank").withInt("id", rankId).navigation();
        reportMoreClick();
        NBSActionInstrumentation.onClickEventExit();
    }
}
