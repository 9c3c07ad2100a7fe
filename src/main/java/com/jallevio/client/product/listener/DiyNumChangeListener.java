package com.jallevio.client.product.listener;

import android.view.View;

/**
 * 描述：组配item改变数量的回调接口
 */
public interface DiyNumChangeListener {
    /**
     * 功能描述：item改变数量的回调方法
     *
     * @param newNum 新的数量
     * @param mView 当前改变的view
     */
    void onNumChange(View mView, final int newNum,final int oldNum );
    /**
     * 功能描述：item改变数量的回调方法，数量改变结束，不再有下一步的改变
     *
     * @param num 改变数量
     */
    void onFinishNumChange(int num);
}
