/*
 * Response holding a list of ThirdCouponInfo entries and a total count.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.ArrayList;

public class QueryUserThirdCouponListResp extends BaseMcpResp {
    private  ArrayList<ThirdCouponInfo>  thirdCouponList;
    private  int totalCount;

    /**
     * The accessor names differ from the field name: bean introspection sees a property called
     * thirdCouponInfoList, while field-based serializers see thirdCouponList.
     */
    public ArrayList<ThirdCouponInfo> getThirdCouponInfoList() {
        return thirdCouponList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setThirdCouponInfoList(ArrayList<ThirdCouponInfo> thirdCouponList) {
        this.thirdCouponList = thirdCouponList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
