/*
 * Plain holder for a batch coupon query: a list of sbom strings and two int flags, each with one
 * getter and setter pair. Until a setter is called, the flags keep 0 and the list stays null.
 */
package com.huawei.zhixuan.vmalldata.network.request;

import java.util.List;

/**
 * 批量查询优惠券请求参数
 */
public class CouponBySbomReq {

    /**
     * 查询优惠券时是否过滤掉已绑定或已领用的优惠券:0不过滤,1过滤
     */
    private int isFilterRepeat;

    /**
     * sbom列表
     */
    private List<String> sbom;

    /**
     * 是否查折扣券:0不查折扣券,1查折扣券
     */
    private int isReturnDiscount;

    public int getIsFilterRepeat() {
        return isFilterRepeat;
    }

    public void setIsFilterRepeat(int isFilterRepeat) {
        this.isFilterRepeat = isFilterRepeat;
    }

    public List<String> getSbom() {
        return sbom;
    }

    public void setSbom(List<String> sbom) {
        this.sbom = sbom;
    }

    public int getIsReturnDiscount() {
        return isReturnDiscount;
    }

    public void setIsReturnDiscount(int isReturnDiscount) {
        this.isReturnDiscount = isReturnDiscount;
    }
}
