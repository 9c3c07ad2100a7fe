/*
 * Base class for banner list adapters that holds one click listener, which subclasses read when
 * wiring item clicks.
 */
package com.dorbebex.quanotor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <pre>
 * description: 主页面banner的适配器基类
 * </pre>
 */
public abstract class HomeBannerAdapter <T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T> {

    public int mode = 2;
    public HomeBannerAdapter.BannerListener listener;

    public void setOnBannerListener(HomeBannerAdapter.BannerListener listener) {
        this.listener = listener;
    }

    public interface BannerListener {
        void onBannerItemClick(View view, Object data);
        /**
         * Receives the clicked item's data together with the position captured when the row was
         * bound.
         */
        void onBannerItemClickAt(View view, Object data, int position);
    }

}
