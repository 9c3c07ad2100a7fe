/*
 * Carries the coupon codes found for an Sbom query, along with the coupon type and the page that
 * made the request. Java serialization of this object succeeds only if the list's elements are
 * serializable too.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import com.jallevio.client.framework.bean.CouponCodeData;

import java.io.Serializable;
import java.util.List;

public class QueryCouponBySbomResponse extends BaseResponse implements Serializable {

    private List<CouponCodeData> couponCodeData;
    /**
     * 优惠券类型
     */
    public int type;
    /**
     * 发起请求的页
     */
    public int whichPage;

    public List<CouponCodeData> getCouponCodeData() {
        return couponCodeData;
    }

    public void setCouponCodeData(List<CouponCodeData> couponCodeData) {
        this.couponCodeData = couponCodeData;
    }

    /**
     * whichPage is public and also has this accessor pair, while type is public with no accessors
     * at all, so both can be read and written directly as fields.
     */
    public int getWhichPage() {
        return whichPage;
    }

    public void setWhichPage(int whichPage) {
        this.whichPage = whichPage;
    }
}
