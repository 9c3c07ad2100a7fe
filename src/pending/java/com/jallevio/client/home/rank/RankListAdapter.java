/*
 * Binds a list of ranking sections, each row showing the section title above a three-column grid
 * of its products. onBindViewHolder tags each product with the section name and row position, then
 * hands the list to a new RankGridAdapter. A view-more button appears only for sections with six
 * or more products; it opens SingleRankActivity for that row and reports the click. rankList and
 * context are public fields that must be set before binding, and a null list yields no rows.
 */
package com.jallevio.client.home.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.logmaker.LogMaker;
import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.hihonor.jallevio.data.bean.home.RankListInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.view.base.JallevioGridView;
import com.jallevio.client.monitor.HiAnalyticsControl;

import com.jallevio.client.framework.utils.CommonUtils;
import ext.vmall.app.home.adapter.RankGridAdapter;

import java.util.LinkedHashMap;
import java.util.List;

public class RankListAdapter extends RecyclerView.Adapter {
    public List<RankListInfo> rankList;

    public Context context;


    /**
     * The reported position is 1-based, so row 0 is sent as "1".
     */
    public final void reportClick(RankListInfo rankListInfo, final int position) {
       LinkedHashMap<String, String> params = new LinkedHashMap<>();
       params.put("position", "" + (position + 1));
       params.put("name", rankListInfo.getName());
       params.put("click", "1");
       HiAnalyticsControl.reportEvent(context, "100070008", params);
    }

    @Override
    public int getItemCount() {
        return null == rankList ? 0 : rankList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder creates only RankViewHolder.
        RankViewHolder rankViewHolder = (RankViewHolder) holder;
        final RankListInfo rankListInfo = rankList.get(position);
        rankViewHolder.titleView.setText(rankListInfo.getName());
        rankViewHolder.productGrid.setNumColumns(3);
        // Gap of 8dp between the three grid columns, converted to pixels for this context.
        rankViewHolder.productGrid.setHorizontalSpacing(CommonUtils.dp2px(context, 8.0f));
        List<PoolProduct> products = rankListInfo.getProductInfos();
        if (products != null) {
            // With 5 products the button is hidden; with 6 or more it is shown and given a
            // listener for this row.
            if (products.size() < 6) {
                rankViewHolder.viewMoreButton.setVisibility(View.GONE);
            } else {
                String s = rankListInfo.getName();
                LogMaker.Companion.i("tttt", s);
                rankViewHolder.viewMoreButton.setVisibility(View.VISIBLE);
                rankViewHolder.viewMoreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        Intent intent = new Intent();
                        //第一个参数为传递的当前类的实例，第二个参数为你要去往类的路径（包名+类名）
                        intent.setClass(context, SingleRankActivity.class);
                        // The row's adapter position is passed as the "position" extra.
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                        reportClick(rankListInfo, position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
        if (rankListInfo.getProductInfos() != null) {
            for (int i = 0; i < rankListInfo.getProductInfos().size(); i++) {
                // A null entry is skipped; the other products are still labelled and bound below.
                if (rankListInfo.getProductInfos().get(i) == null) {
                    continue;
                }
                // Products are changed in place, so every grid item carries its section name and
                // row index.
                rankListInfo.getProductInfos().get(i).setName(rankListInfo.getName());
                rankListInfo.getProductInfos().get(i).setPosition(position);
            }

        }

        // A fresh grid adapter is built on each bind, so a recycled row never shows the previous
        // section's products.
        RankGridAdapter prdGridAdapter = new RankGridAdapter(context, rankListInfo.getProductInfos());
        rankViewHolder.productGrid.setAdapter(prdGridAdapter);
        rankViewHolder.itemView.setTag(rankListInfo);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters, with attachToRoot false as
        // RecyclerView requires.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_rank_list, parent, false);
        return new RankViewHolder(itemView);
    }


    /**
     * Looks up the title, view-more button and grid once per inflated row, so binding avoids
     * repeated findViewById calls.
     */
    public class RankViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView viewMoreButton;
        public JallevioGridView productGrid;

        public RankViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.rank_title);
            viewMoreButton = itemView.findViewById(R.id.view_more_btn);
            productGrid = itemView.findViewById(R.id.prd_grid);
        }
    }
}
