package com.jallevio.client.product.callback;

/**
 * FreshCallBack
 */

public interface FreshCallBack {
    /**
     * 刷新预约提醒按钮区域的布局
     **/
    public void freshRemindedButton();
}
