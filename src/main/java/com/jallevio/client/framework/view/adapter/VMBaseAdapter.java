/*
 * Declares an abstract BaseAdapter typed by item and holder, plus the holder base its holders
 * extend.
 */
package com.jallevio.client.framework.view.adapter;

import android.view.View;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VMBaseAdapter<T, V extends VMBaseAdapter.BaseViewHolder> extends BaseAdapter {
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Protected, so only subclasses create holders.
         */
        protected BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
