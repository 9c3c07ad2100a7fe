/*
 * Pairs an operation success flag with an AddressInfo. It is not Serializable, and its defaults
 * are false and null.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 定义默认的地址位置的类
 *
 */
public class DefaultMapLocation {
    private boolean success; //true 表示当前操作成功 false表示当前失败
    private AddressInfo addressInfo; //当前的地址信息
    public boolean isSuccess() {
        return success;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }
}
