package com.hihonor.client.uikit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * HomeBannerAdapter
 *
 */
public abstract class HomeBannerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    /**
     * default increase count
     */
    public static final int INCREASE_COUNT = 2;
    /**
     * Raw listener type; subclasses choose the data type passed to the callbacks.
     */
    public OnBannerListener mOnBannerListener;
    /**
     * Extra item count, 2 by default. This class only stores it, and setIncreaseCount replaces it.
     */
    public int mIncreaseCount = INCREASE_COUNT;

    /**
     * setIncreaseCount
     *
     * @param increaseCount increaseCount
     */
    public void setIncreaseCount(int increaseCount) {
        mIncreaseCount = increaseCount;
    }


    /**
     * Set item listener
     *
     * @param onBannerListener onBannerListener
     */
    public void setOnBannerListener(OnBannerListener onBannerListener) {
        mOnBannerListener = onBannerListener;
    }

    /**
     * OnBannerListener
     *
     * @param <T> data type
     */
    public interface OnBannerListener<T> {

        /**
         * interface of banner item click callback
         */
        void onBannerClick(View view, T data);

        /**
         * item click callback with position
         */
        void onBannerItemClick(View view, T data, int position);
    }

}
