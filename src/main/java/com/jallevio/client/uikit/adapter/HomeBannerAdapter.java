/*
 * Abstract RecyclerView adapter base that keeps two public settings for subclasses to read: an
 * extra-item count, which starts at INCREASE_COUNT (2) and can be replaced through
 * setIncreaseCount, and an optional banner listener with click and exposure callbacks. Neither
 * value is read here, and the listener stays null until it is set.
 */
package com.jallevio.client.uikit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ClassName HomeBannerAdapter
 *
 * @description HomeBanner的适配器
 */
public abstract class HomeBannerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public static final int INCREASE_COUNT = 2;

    public int mIncreaseCount = INCREASE_COUNT;


    public void setIncreaseCount(int increaseCount) {
        this.mIncreaseCount = increaseCount;
    }

    public OnBannerListener mOnBannerListener;

    /**
     * BannerClick事件
     */
    public interface OnBannerListener {
        /**
         * 点击事件
         *
         * @param view     对应的view
         * @param ads      广告信息
         * @param position 广告的位置
         */
        void onItemClick(View view, Object ads, int position);


        /**
         * 曝光事件
         */
        public void onItemExposed(View view, Object ads);
    }

    public void setOnBannerListener(OnBannerListener onBannerListener) {
        this.mOnBannerListener = onBannerListener;
    }

}
