/*
 * Shows a list of strings in a RecyclerView, one per row, in a single TextView, with no click
 * handling. The constructor keeps the caller's list, or an empty list for null. Each bind writes
 * the string at that position into its row.
 */
package com.jallevio.client.address.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.address.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 慧享店配送方式
 */
public class RetailStoreDelieveryWaysAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list by reference; the constructor replaces null with an empty list.
     */
    public List<String> ways;


    /**
     * RetailStoreDelieveryWaysAdapter
     *
     * @param ways
     */
    public RetailStoreDelieveryWaysAdapter(List<String> ways) {

        if (null == ways) {
            this.ways = new ArrayList<>();
        } else {
            this.ways = ways;
        }
    }



    @Override
    public StoreDistributionModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates one row per holder; the holder finds its single text view once.
        View cityItem = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.retail_store_delievery_ways_item, null);
        return new StoreDistributionModeViewHolder(cityItem);
    }

    @Override
    public int getItemCount() {
        // Reports 0 if the public field has been set to null after construction.
        return ways != null ? ways.size(): 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only creates StoreDistributionModeViewHolder
        // instances.
        StoreDistributionModeViewHolder way = (StoreDistributionModeViewHolder)viewHolder;
        bindWay(way, position);
    }

    /**
     * bindWay
     *
     * @param viewHolder
     * @param position
     */
    public void bindWay(StoreDistributionModeViewHolder viewHolder, final int position) {
        // This local variable holds the one string for this row and shadows the list field of the
        // same name. position must lie in 0..size-1 as reported by getItemCount.
        final String ways = this.ways.get(position);
        // Null or empty entries clear the row, so a recycled row does not keep the text of the
        // way it last showed.
        if (TextUtils.isEmpty(ways)) {
            StoreDistributionModeViewHolder.getWaysView(viewHolder).setText("");
            return;
        }

        // The row shows the string exactly as given.
        StoreDistributionModeViewHolder.getWaysView(viewHolder).setText(ways);
    }


    /**
     * StoreDistributionModeViewHolder
     */
    public static class StoreDistributionModeViewHolder extends RecyclerView.ViewHolder {
        public final TextView waysView;

        /**
         * StoreDistributionModeViewHolder
         *
         * @param itemView
         */
        public StoreDistributionModeViewHolder(View itemView) {
            super(itemView);
            waysView = (TextView)itemView.findViewById(R.id.delievery_ways_tv);
        }

        /**
        * getWaysView
        *
        * @param viewHolder
        * @return waysView
        */
        public static  TextView getWaysView(StoreDistributionModeViewHolder viewHolder) {
            return viewHolder.waysView;
        }
    }
}
