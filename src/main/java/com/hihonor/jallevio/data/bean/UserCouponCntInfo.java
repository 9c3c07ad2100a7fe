package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserCouponCntInfo extends ResponseBean {
    private int pointBlance;
    private String hcoin;
    private BigDecimal balanceAmount;
    private String commonCouponAdvent;
    private String commonCouponNoUsed;
    private String redCouponNoUsed;
    private String serverCouponAdvent;
    private String serverCouponNoUsed;
    private String storeCouponCount;
    private String thirdCouponCouponAdvent;
    private String thirdCouponNotExpire;
    private int totalCount;

    public String getCommonCouponAdvent() {
        return commonCouponAdvent;
    }

    public String getCommonCouponNoUsed() {
        return commonCouponNoUsed;
    }

    public String getRedCouponNoUsed() {
        return redCouponNoUsed;
    }

    public String getServerCouponAdvent() {
        return serverCouponAdvent;
    }

    public String getServerCouponNoUsed() {
        return serverCouponNoUsed;
    }

    public String getStoreCouponCount() {
        return storeCouponCount;
    }

    public String getThirdCouponCouponAdvent() {
        return thirdCouponCouponAdvent;
    }

    public String getThirdCouponNotExpire() {
        return thirdCouponNotExpire;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPointBlance() {
        return pointBlance;
    }

    public String getHcoin() {
        return hcoin;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }
}
