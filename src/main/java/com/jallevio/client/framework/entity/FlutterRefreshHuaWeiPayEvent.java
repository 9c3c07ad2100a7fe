/*
 * Carries one boolean flag given at construction and still changeable afterwards through
 * setSupportHWPay.
 */
package com.jallevio.client.framework.entity;

public class FlutterRefreshHuaWeiPayEvent {

    private boolean isSupportHWPay;

    public FlutterRefreshHuaWeiPayEvent(boolean isSupportHWPay) {
        this.isSupportHWPay = isSupportHWPay;
    }

    public boolean isSupportHWPay() {
        return isSupportHWPay;
    }

    public void setSupportHWPay(boolean supportHWPay) {
        isSupportHWPay = supportHWPay;
    }
}
