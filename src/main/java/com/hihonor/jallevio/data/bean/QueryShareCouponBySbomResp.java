package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import com.jallevio.client.framework.bean.CouponCodeData;

import java.io.Serializable;
import java.util.List;

public class QueryShareCouponBySbomResp extends ResponseBean {
    private List<CouponCodeData> couponCodeDataList;

    public List<CouponCodeData> getCouponCodeDataList() {
        return couponCodeDataList;
    }
}
